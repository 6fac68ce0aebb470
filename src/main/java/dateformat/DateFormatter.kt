package dateformat

import calendar.PersianCalendar

/** Formats a Persian date by a pattern: Y the year, m the two-digit month, d the two-digit day; other characters stay. */
object DateFormatter {
    fun format(date: PersianCalendar, pattern: String): String = buildString {
        for (c in pattern) when (c) {
            'Y' -> append(date.year)
            'm' -> append("%02d".format(date.month))
            'd' -> append("%02d".format(date.day))
            else -> append(c)
        }
    }
}
