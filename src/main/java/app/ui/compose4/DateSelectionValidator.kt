/*
 * Checks a picked date against bounds derived from the current time. On rejection it shows a long
 * toast and returns before any state changes. Otherwise it stores the formatted text, reports the
 * millisecond value and disables confirmation.
 */
package app.ui.compose4

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState

class DateSelectionValidator(
    val isMinDateCheck: Boolean,
    val context: Context,
    val isMaxDateCheck: Boolean,
    val onDateValid: (Long) -> Unit,
    val onAccepted: () -> Unit,
    val dateText: MutableState<String>,
    val isConfirmEnabled: MutableState<Boolean>,
) : (String) -> Unit {
    override fun invoke(selection: String) {
        // The selection is a timestamp in milliseconds, checked against the current time.
        if (isMinDateCheck && selection.toLong() > qa.a_2(System.currentTimeMillis()).a.toLong()) {
            Toast.makeText(context, "تاریخ انتخابی نباید از روز جاری بزرگتر باشد", 1).show()
            return
        }
        // This test runs only after the first one passes. With both flags set, only a selection
        // equal to the bound gets through, and a non-numeric selection throws from toLong before
        // any toast.
        if (isMaxDateCheck && selection.toLong() < qa.a_2(System.currentTimeMillis()).a.toLong()) {
            Toast.makeText(context, "تاریخ انتخابی نباید از روز جاری کوچکتر باشد", 1).show()
            return
        }
        val formatted = j.f_2.s(qa.a_2(selection.toLong()), "Y/m/d")
        dateText.value = formatted
        val millis = selection.toLong()
        onDateValid(millis)
        onAccepted()
        isConfirmEnabled.value = false
    }
}
