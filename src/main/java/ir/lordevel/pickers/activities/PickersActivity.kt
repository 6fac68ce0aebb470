/*
 * Shows date and time picker composables in an activity. Each show method passes its two callbacks
 * unchanged to one library picker. Each companion function pairs an activity with a close action
 * and a select action. It converts the picker's Boolean callback into onClose through closing.
 * onCreate sets the content to whatever PickersContent(this, 2) returns and invokes it.
 */
package ir.lordevel.pickers.activities

import androidx.activity.ComponentActivity

import android.os.Bundle

import androidx.compose.runtime.Composable

import androidx.activity.compose.setContent

import app.pickers.PickersContent

import datepicker.DatePicker
import datepicker.DatePickerDialog

import models.DayPeriod
import models.Language
import models.PersianMonth

import persiandatepicker.PersianDatePicker
import persiandatepicker.PersianDatePickerDialog

import timepicker.TimePicker
import timepicker.TimePickerDialog

class PickersActivity : ComponentActivity() {

    /**
     * Inline date picker: onConfirmDate receives the chosen date as a String and onShowDatePicker
     * receives the Boolean that the picker reports.
     */
    @Composable
    fun showFirstPicker(
        onConfirmDate: (String) -> Unit,
        onShowDatePicker: (Boolean) -> Unit
    ) {
        DatePicker(
            onConfirmDate = onConfirmDate,
            onShowDatePicker = onShowDatePicker
        )
    }

    /**
     * Takes the same callbacks as showFirstPicker but shows them through DatePickerDialog.
     */
    @Composable
    fun showSecondPicker(
        onConfirmDate: (String) -> Unit,
        onShowDatePicker: (Boolean) -> Unit
    ) {
        DatePickerDialog(
            onConfirmDate = onConfirmDate,
            onShowDatePicker = onShowDatePicker
        )
    }

    /**
     * Persian date dialog that starts on 23 Aban 1401 and offers the years 1375 through 1403
     * inclusive. step(1) turns the range into the progression that allowedYears takes.
     */
    @Composable
    fun showAbanDialog(
        onConfirmDate: (String) -> Unit,
        onShowDatePicker: (Boolean) -> Unit
    ) {
        PersianDatePickerDialog(
            initialDay = 23, initialMonth = PersianMonth.ABAN, initialYear = 1401,
            allowedYears = (1375..1403).step(1),
            onConfirmDate = onConfirmDate,
            onShowDatePicker = onShowDatePicker
        )
    }

    /**
     * Inline Persian picker with the same start date and year range as showAbanDialog. It uses the
     * current* parameters and passes month = false.
     */
    @Composable
    fun showAbanDialogB(
        onConfirmDate: (String) -> Unit,
        onShowDatePicker: (Boolean) -> Unit
    ) {
        PersianDatePicker(
            month = false,
            currentDay = 23, currentMonth = PersianMonth.ABAN, currentYear = 1401,
            allowedYears = (1375..1403).step(1),
            onConfirmDate = onConfirmDate,
            onShowDatePicker = onShowDatePicker
        )
    }

    /**
     * 12-hour, right-to-left picker with English digits that starts at 2:13:07 PM, which is
     * 14:13:07 on a 24-hour clock.
     */
    @Composable
    fun showPmTimePickerA(
        onConfirm: (String) -> Unit,
        onShowTimePicker: (Boolean) -> Unit
    ) {
        TimePicker(
            initialHour = 2, initialMinutes = 13, initialSeconds = 7,
            initialAmPmIndex = DayPeriod.PM,
            is12Hour = true, rtl = true,
            digitsLanguage = Language.ENGLISH,
            onConfirm = onConfirm,
            onShowTimePicker = onShowTimePicker
        )
    }

    /**
     * Dialog form of showPmTimePickerA with the same start time and options.
     */
    @Composable
    fun showPmTimePickerB(
        onConfirm: (String) -> Unit,
        onShowTimePicker: (Boolean) -> Unit
    ) {
        TimePickerDialog(
            initialHour = 2, initialMinutes = 13, initialSeconds = 7,
            initialAmPmIndex = DayPeriod.PM,
            is12Hour = true, rtl = true,
            digitsLanguage = Language.ENGLISH,
            onConfirm = onConfirm,
            onShowTimePicker = onShowTimePicker
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inside this lambda, this is still the activity. The value that PickersContent(this, 2)
        // returns is invoked each time this content composes.
        setContent { PickersContent(this, 2)() }
    }

    /** The demo's six pickers by the names PickersContent shows them with; onClose runs when one closes. */
    companion object {
        /**
         * Only false runs onClose and true is ignored, so a picker can report true without closing
         * anything.
         */
        private fun closing(onClose: () -> Unit): (Boolean) -> Unit = { if (!it) onClose() }

        /**
         * p through u share one shape: the selected string goes straight to onSelect and a false
         * from the picker calls onClose. p drives showFirstPicker.
         */
        @Composable @JvmStatic
        fun p(activity: PickersActivity, onClose: () -> Unit, onSelect: (String) -> Unit) = activity.showFirstPicker(onSelect, closing(onClose))

        /**
         * q drives the DatePickerDialog variant.
         */
        @Composable @JvmStatic
        fun q(activity: PickersActivity, onClose: () -> Unit, onSelect: (String) -> Unit) = activity.showSecondPicker(onSelect, closing(onClose))

        /**
         * r drives the Persian date dialog.
         */
        @Composable @JvmStatic
        fun r(activity: PickersActivity, onClose: () -> Unit, onSelect: (String) -> Unit) = activity.showAbanDialog(onSelect, closing(onClose))

        /**
         * s drives the inline Persian picker.
         */
        @Composable @JvmStatic
        fun s(activity: PickersActivity, onClose: () -> Unit, onSelect: (String) -> Unit) = activity.showAbanDialogB(onSelect, closing(onClose))

        /**
         * t drives the inline 12-hour time picker.
         */
        @Composable @JvmStatic
        fun t(activity: PickersActivity, onClose: () -> Unit, onSelect: (String) -> Unit) = activity.showPmTimePickerA(onSelect, closing(onClose))

        /**
         * u drives the time picker dialog.
         */
        @Composable @JvmStatic
        fun u(activity: PickersActivity, onClose: () -> Unit, onSelect: (String) -> Unit) = activity.showPmTimePickerB(onSelect, closing(onClose))
    }
}
