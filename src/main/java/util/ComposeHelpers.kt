package util

/** The card number checks the card-to-card screen calls. */
object ComposeHelpers {
    /** The digits of a card number, separators and spaces dropped. */
    @JvmStatic
    fun normalizeCardNumber(cardNumber: String): String = cardNumber.filter { it.isDigit() }

    /** A 16-digit card number that passes the Luhn check. */
    @JvmStatic
    fun isValidCardNumber(cardNumber: String): Boolean {
        val digits = normalizeCardNumber(cardNumber)
        if (digits.length != 16) return false
        val sum = digits.reversed().mapIndexed { i, c ->
            val d = Character.digit(c, 10)
            if (i % 2 == 1) (d * 2).let { if (it > 9) it - 9 else it } else d
        }.sum()
        return sum % 10 == 0
    }
}
