package models

/** The half of the day a 12-hour time picker starts on. */
enum class DayPeriod { AM, PM }
