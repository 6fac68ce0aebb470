package helpers

/** An OTP as the payment forms take it: digits only, four to eight of them. */
fun String.isValidOtp(): Boolean = length in 4..8 && all { it.isDigit() }
