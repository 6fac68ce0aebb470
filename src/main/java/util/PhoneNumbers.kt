package util

/**
 * A contact's number as the picker keeps it: digits only (Persian and Arabic digits as 0-9), with
 * the country prefix +98 / 0098 turned into the leading 0, so "+98 912 000 0000" is "09120000000".
 */
fun normalizePhone(phone: String?): String {
    val digits = phone.orEmpty().filter { it.isDigit() }.map { it.digitToInt() }.joinToString("")
    return when {
        digits.startsWith("0098") -> "0" + digits.removePrefix("0098")
        digits.startsWith("98") && digits.length == 12 -> "0" + digits.removePrefix("98")
        else -> digits
    }
}
