package datepicker

import androidx.compose.runtime.Composable
import persiandatepicker.PersianDatePicker
import persiandatepicker.PersianDatePickerDialog

/** The date picker with its defaults: today's Persian date, the hundred years up to this one. */
@Composable
fun DatePicker(onConfirmDate: (String) -> Unit, onShowDatePicker: (Boolean) -> Unit) {
    val thisYear = thisPersianYear()
    PersianDatePicker(allowedYears = (thisYear - 100)..thisYear, currentYear = thisYear,
        onConfirmDate = onConfirmDate, onShowDatePicker = onShowDatePicker)
}

/** DatePicker in a dialog. */
@Composable
fun DatePickerDialog(onConfirmDate: (String) -> Unit, onShowDatePicker: (Boolean) -> Unit) {
    val thisYear = thisPersianYear()
    PersianDatePickerDialog(allowedYears = (thisYear - 100)..thisYear, initialYear = thisYear,
        onConfirmDate = onConfirmDate, onShowDatePicker = onShowDatePicker)
}

private fun thisPersianYear() =
    android.icu.util.Calendar.getInstance(android.icu.util.ULocale("en@calendar=persian")).get(android.icu.util.Calendar.YEAR)
