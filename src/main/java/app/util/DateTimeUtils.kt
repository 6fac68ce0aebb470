package app.util

import android.icu.text.SimpleDateFormat
import android.icu.util.ULocale
import java.util.Date

/** The date and time rows of the receipts. */
object DateTimeUtils {
    /** The day, in the Persian calendar: "1405/09/25". */
    @JvmStatic
    fun formatDate(millis: Long): String =
        SimpleDateFormat("yyyy/MM/dd", ULocale("fa_IR@calendar=persian;numbers=latn")).format(Date(millis))

    /** The time of day: "14:05". */
    @JvmStatic
    fun formatTime(millis: Long): String = SimpleDateFormat("HH:mm", ULocale.US).format(Date(millis))
}
