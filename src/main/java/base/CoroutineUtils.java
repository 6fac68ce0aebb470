package base;

/**
 * The date picker's intents (SetYearRange, SetInitialDate, UpdateDays, CheckLeapYear,
 * UpdateSelectedDay); handled by CalendarViewModel.handleIntent.
 */
public abstract class CoroutineUtils {
}
