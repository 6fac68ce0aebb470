package models

/**
 * The twelve months of the Persian calendar, in calendar order; displayName is the name the
 * calendar's month list (CalendarViewModel.monthNames) shows.
 */
enum class PersianMonth(@JvmField val displayName: String) {
    FARVARDIN("\u0641\u0631\u0648\u0631\u062f\u06cc\u0646"),
    ORDIBEHESHT("\u0627\u0631\u062f\u06cc\u0628\u0647\u0634\u062a"),
    KHORDAD("\u062e\u0631\u062f\u0627\u062f"),
    TIR("\u062a\u06cc\u0631"),
    MORDAD("\u0645\u0631\u062f\u0627\u062f"),
    SHAHRIVAR("\u0634\u0647\u0631\u06cc\u0648\u0631"),
    MEHR("\u0645\u0647\u0631"),
    ABAN("\u0622\u0628\u0627\u0646"),
    AZAR("\u0622\u0630\u0631"),
    DEY("\u062f\u06cc"),
    BAHMAN("\u0628\u0647\u0645\u0646"),
    ESFAND("\u0627\u0633\u0641\u0646\u062f")
}
