package app.ui.compose4

import util.ComposeHelpers

/** The card number's digits (at most 16) in groups of four joined by separator: "6037 9912 ...". */
fun String.formatCardNumber(separator: String): String =
    filter { it.isDigit() }.take(16).chunked(4).joinToString(separator)

/** The card number with its middle six digits hidden: "603799******7893". */
fun maskCardNumber(pan: String): String =
    if (pan.length < 10) pan else pan.take(6) + "*".repeat(pan.length - 10) + pan.takeLast(4)

/** A 16-digit card number that passes the card number check. */
fun String.isValidCardNumber(): Boolean = ComposeHelpers.isValidCardNumber(this)

/** The card number (null as empty) in groups of four joined by separator. */
fun String?.formatPAN(separator: String): String = orEmpty().formatCardNumber(separator)
