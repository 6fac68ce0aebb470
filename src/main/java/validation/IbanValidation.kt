package validation

import java.math.BigInteger

/**
 * Checks an Iranian IBAN ("IR" and 24 digits) by its ISO 13616 check digits: the first four
 * characters moved to the end, letters as numbers (A = 10 … Z = 35), the whole number mod 97 must
 * be 1. Throws IllegalArgumentException when the IBAN is malformed or its check digits are wrong.
 */
fun validateIban(iban: String) {
    val compact = iban.replace(" ", "").uppercase()
    require(compact.matches(Regex("IR\\d{24}"))) { "malformed IBAN" }
    val digits = (compact.substring(4) + compact.substring(0, 4)).map { if (it.isLetter()) (it - 'A' + 10).toString() else it.toString() }
    require(BigInteger(digits.joinToString("")).mod(BigInteger.valueOf(97)).toInt() == 1) { "wrong IBAN check digits" }
}
