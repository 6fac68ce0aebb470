package app.calendar

import kotlinx.coroutines.CoroutineScope

/** The job CalendarViewModel launches for UpdateDays: loads the day list of the picked month. */
class ClickHandler(private val host: CalendarViewModel, private val monthName: String) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        DateListLoader(host, monthName).load()
    }
}
