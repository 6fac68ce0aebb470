package utils

import util.ComposeHelpers

/** A 16-digit card number that passes the Luhn check. */
fun String.isValidCardNumber(): Boolean = ComposeHelpers.isValidCardNumber(this)

/** Persian and Arabic-Indic digits as Latin ones; every other character is kept. */
fun String.toEnglishDigits(): String = map {
    when (it) {
        in '۰'..'۹' -> '0' + (it - '۰')
        in '٠'..'٩' -> '0' + (it - '٠')
        else -> it
    }
}.joinToString("")
