package j

import qa.a_2

/** The Persian date formatter, under its renamed name; the called member below. */
object f_2 {
    /**
     * The date by the pattern: `Y` the year, `m` the month and `d` the day (two digits each); other
     * characters are kept, so "Y/m/d" gives "1403/01/09".
     */
    @JvmStatic
    fun s(date: a_2, pattern: String): String = buildString {
        for (c in pattern) {
            when (c) {
                'Y' -> append(date.year)
                'm' -> append(date.month.toString().padStart(2, '0'))
                'd' -> append(date.day.toString().padStart(2, '0'))
                else -> append(c)
            }
        }
    }
}
