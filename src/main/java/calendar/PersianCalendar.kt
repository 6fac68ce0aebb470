package calendar

import java.util.Calendar

/**
 * A moment as a date of the Persian (Solar Hijri) calendar, in the device's time zone: year, month
 * (1-12) and day of month, converted from the Gregorian date by the usual arithmetic.
 */
class PersianCalendar(timeInMillis: Long) {
    val year: Int
    val month: Int
    val day: Int

    init {
        val gregorian = Calendar.getInstance().apply { this.timeInMillis = timeInMillis }
        val gy = gregorian.get(Calendar.YEAR)
        val gm = gregorian.get(Calendar.MONTH) + 1
        val gd = gregorian.get(Calendar.DAY_OF_MONTH)
        val monthStarts = intArrayOf(0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334)
        val gy2 = if (gm > 2) gy + 1 else gy
        var days = 355666 + 365 * gy + (gy2 + 3) / 4 - (gy2 + 99) / 100 + (gy2 + 399) / 400 + gd + monthStarts[gm - 1]
        var jy = -1595 + 33 * (days / 12053)
        days %= 12053
        jy += 4 * (days / 1461)
        days %= 1461
        if (days > 365) {
            jy += (days - 1) / 365
            days = (days - 1) % 365
        }
        year = jy
        month = if (days < 186) 1 + days / 31 else 7 + (days - 186) / 30
        day = 1 + if (days < 186) days % 31 else (days - 186) % 30
    }
}
