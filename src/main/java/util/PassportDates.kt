package util

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * A date of the inquiry services ("MM/dd/yyyy HH:mm:ss") as a Persian (solar hijri) date
 * "yyyy/MM/dd"; the text itself when it does not parse.
 */
fun String.formatPassportDate(): String = try {
    val date = SimpleDateFormat("MM/dd/yyyy HH:mm:ss", Locale.US).parse(this)!!
    android.icu.text.SimpleDateFormat("yyyy/MM/dd", android.icu.util.ULocale("en@calendar=persian")).format(date)
} catch (e: Exception) {
    this
}
