package formatting

/** A mobile number as shown on the contact cards: 0912 123 4567. */
fun formatMobileNumber(number: String): String =
    if (number.length == 11) "${number.substring(0, 4)} ${number.substring(4, 7)} ${number.substring(7)}" else number

/** A card number in groups of four joined by separator: 6037 - 9911 - ... */
fun formatPan(pan: String, separator: String): String = pan.chunked(4).joinToString(separator)

/** An IBAN's digits in groups of four: 1234 5678 ... */
fun formatIban(iban: String): String = iban.chunked(4).joinToString(" ")
