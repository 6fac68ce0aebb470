package capture

/**
 * The check digit of bill and payment ids: each digit before it, from the right, is weighted
 * 2, 3, 4, 5, 6, 7 (then 2 again); the sum's remainder by 11 gives 0 for 0 and 1, else 11 minus it.
 */
class CaptureChecks {
    companion object {
        @JvmStatic
        fun isValidCheckDigit(checkDigit: String, digits: CharArray): Boolean {
            var sum = 0
            digits.reversed().forEachIndexed { index, c -> sum += c.digitToInt() * (index % 6 + 2) }
            val remainder = sum % 11
            val expected = if (remainder < 2) 0 else 11 - remainder
            return checkDigit == expected.toString()
        }
    }
}
