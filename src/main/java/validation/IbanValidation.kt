package validation

import java.math.BigInteger

/**
 * Checks an Iranian IBAN ("IR" and 24 digits) by its ISO 13616 check digits (mod 97 = 1); throws
 * IllegalArgumentException when it is not one.
 */
fun validateIban(iban: String) {
    require(iban.matches(Regex("IR\\d{24}"))) { "not an IBAN: $iban" }
    // The country letters move to the end as numbers (I = 18, R = 27) after the check digits.
    val moved = iban.substring(4) + "1827" + iban.substring(2, 4)
    require(BigInteger(moved).mod(BigInteger.valueOf(97)) == BigInteger.ONE) { "wrong IBAN check digits: $iban" }
}
