/*
 * Fills the host view model's day options with zero-padded day strings. It first publishes a
 * 31-day list, suspends for 30 ms, then replaces that list with one whose last day depends on the
 * month name passed to the constructor. Both lists read selectedDay from the host, and load must
 * run inside a coroutine because it calls delay.
 */
package app.calendar

import kotlinx.coroutines.delay
import models.PersianMonth

internal class DateListLoader(private val host: CalendarViewModel, private val monthName: String) {
    suspend fun load() {
        val selectedDay = this.host.selectedDay
        val dayOptions2 = this.host.dayOptions
        // Zero-padded day numbers: the days before the selected one, then the selected day up to the month's end
        val dayList = (1 until selectedDay).map { if (it < 10) "0" + it else it.toString() } +
                (selectedDay..31).map { if (it < 10) "0" + it else it.toString() }

        // Observers of dayOptions briefly see this 31-day list before the month-specific one below
        // replaces it.
        dayOptions2.value = dayList
        delay(30L)
        val firstMonth = PersianMonth.FARVARDIN
        val monthName = this.monthName
        // The upper end is 31 for the six names in the first branch, 30 for the next five and for
        // the single name after them, and 29 for any other string. Example: selectedDay 5 with end
        // 30 gives "01".."04" then "05".."30", 30 entries in all.
        this.host.dayOptions.value = when {
            monthName == "\u0641\u0631\u0648\u0631\u062f\u06cc\u0646" || monthName == "\u0627\u0631\u062f\u06cc\u0628\u0647\u0634\u062a" ||
            monthName == "\u062e\u0631\u062f\u0627\u062f" || monthName == "\u062a\u06cc\u0631" ||
            monthName == "\u0645\u0631\u062f\u0627\u062f" || monthName == "\u0634\u0647\u0631\u06cc\u0648\u0631" ->
                (1 until this.host.selectedDay).map { if (it < 10) "0" + it else it.toString() } +
                (this.host.selectedDay..31).map { if (it < 10) "0" + it else it.toString() }
            monthName == "مهر" || monthName == "\u0622\u0628\u0627\u0646" ||
            monthName == "\u0622\u0630\u0631" || monthName == "\u062f\u06cc" ||
            monthName == "\u0628\u0647\u0645\u0646" -> {
                (1 until this.host.selectedDay).map { if (it < 10) "0" + it else it.toString() } +
                (this.host.selectedDay..30).map { if (it < 10) "0" + it else it.toString() }
            }
            // Names are matched only by exact string equality, so any spelling or spacing
            // difference falls through to the 29-day else branch.
            monthName == "\u0627\u0633\u0641\u0646\u062f" ->
                (1 until this.host.selectedDay).map { if (it < 10) "0" + it else it.toString() } +
                (this.host.selectedDay..30).map { if (it < 10) "0" + it else it.toString() }
            else -> (1 until this.host.selectedDay).map { if (it < 10) "0" + it else it.toString() } +
                (this.host.selectedDay..29).map { if (it < 10) "0" + it else it.toString() }
        }
    }
}
