package qa

import calendar.PersianCalendar

/**
 * A moment as a Persian (Solar Hijri) date, as the date fields build it from milliseconds: `a` is
 * the moment in milliseconds (now when none is given), year/month/day its Persian date.
 */
class a_2(timeInMillis: Long?) {
    @JvmField
    val a: Long = timeInMillis ?: System.currentTimeMillis()

    private val date = PersianCalendar(a)
    val year: Int get() = date.year
    val month: Int get() = date.month
    val day: Int get() = date.day
}
