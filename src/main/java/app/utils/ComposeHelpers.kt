package app.utils

/** The forms' checks of an owner's national code and mobile number. */
object ComposeHelpers {
    /** Ten digits, not all the same, whose last digit is the check digit of the first nine (mod 11). */
    @JvmStatic
    fun isValidNationalId(code: String): Boolean {
        if (code.length != 10 || !code.all(Char::isDigit) || code.all { it == code[0] }) return false
        val sum = (0 until 9).sumOf { Character.digit(code[it], 10) * (10 - it) } % 11
        val check = Character.digit(code[9], 10)
        return if (sum < 2) check == sum else check == 11 - sum
    }

    /** An Iranian mobile number: 09 and nine more digits. */
    @JvmStatic
    fun isValidMobile(number: String): Boolean = number.length == 11 && number.startsWith("09") && number.all(Char::isDigit)

    /** The same check, under the name the card-and-document form calls. */
    @JvmStatic
    fun isValidMobileNumber(number: String): Boolean = isValidMobile(number)
}
