/*
 * Picks a time on wheels, either bare or inside a dialog, and holds the hour, minutes, seconds and
 * day period as remembered string states. The confirm button reads those states when it is
 * clicked, folds a 12-hour value into 24-hour form and sends "HH:mm:ss" to onConfirm. It then
 * closes through onShowTimePicker(false).
 */
package timepicker

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import models.DayPeriod
import models.Language
import persiandatepicker.Wheel

/**
 * A time picker in the date picker's columns: hour (1 to 12 with an AM/PM column when is12Hour,
 * else 0 to 23), minutes and seconds, laid out right to left when rtl, digits in digitsLanguage.
 * Confirming hands the picked time as 24-hour "HH:mm:ss" to onConfirm; both buttons close with
 * onShowTimePicker(false).
 */
@Composable
fun TimePicker(
    initialHour: Int, initialMinutes: Int, initialSeconds: Int, initialAmPmIndex: DayPeriod,
    is12Hour: Boolean, rtl: Boolean, digitsLanguage: Language,
    onConfirm: (String) -> Unit, onShowTimePicker: (Boolean) -> Unit
) {
    // remember seeds these states only once, so later changes to the initial* parameters do not
    // move the wheels.
    val hour = remember { mutableStateOf(pad(initialHour)) }
    val minutes = remember { mutableStateOf(pad(initialMinutes)) }
    val seconds = remember { mutableStateOf(pad(initialSeconds)) }
    // The period is stored as the DayPeriod's name, which matches the AM/PM wheel's items, so
    // confirm tells AM from PM by comparing names.
    val period = remember { mutableStateOf(initialAmPmIndex.name) }
    val digits: (String) -> String = { text ->
        if (digitsLanguage == Language.PERSIAN) text.map { if (it.isDigit()) '\u06f0' + (it - '0') else it }.joinToString("") else text
    }
    // With rtl, the hour wheel sits at the right end of the row.
    CompositionLocalProvider(LocalLayoutDirection provides if (rtl) LayoutDirection.Rtl else LayoutDirection.Ltr) {
        Column(Modifier.padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Row {
                Wheel((if (is12Hour) 1..12 else 0..23).map(::pad), hour, digits) {}
                Wheel((0..59).map(::pad), minutes, digits) {}
                Wheel((0..59).map(::pad), seconds, digits) {}
                if (is12Hour) Wheel(DayPeriod.entries.map { it.name }, period) {}
            }
            Row {
                TextButton({
                    val h = hour.value.toInt()
                    // An hour of 12 folds to 0, then PM adds 12: "12" AM gives 0, "12" PM gives 12
                    // and "03" PM gives 15.
                    val h24 = if (!is12Hour) h else (h % 12) + if (period.value == DayPeriod.PM.name) 12 else 0
                    // Minutes and seconds are already stored padded, so only the hour is padded
                    // again: 15, "05" and "00" give "15:05:00".
                    onConfirm(pad(h24) + ":" + minutes.value + ":" + seconds.value)
                    onShowTimePicker(false)
                }) { Text("\u062a\u0627\u06cc\u06cc\u062f") }
                TextButton({ onShowTimePicker(false) }) { Text("\u0627\u0646\u0635\u0631\u0627\u0641") }
            }
        }
    }
}

/** TimePicker in a dialog; dismissing it calls onShowTimePicker(false). */
@Composable
fun TimePickerDialog(
    initialHour: Int, initialMinutes: Int, initialSeconds: Int, initialAmPmIndex: DayPeriod,
    is12Hour: Boolean, rtl: Boolean, digitsLanguage: Language,
    onConfirm: (String) -> Unit, onShowTimePicker: (Boolean) -> Unit
) {
    // Dismissing the dialog closes it the same way as the second button, without calling
    // onConfirm.
    Dialog(onDismissRequest = { onShowTimePicker(false) }) {
        Surface {
            TimePicker(initialHour, initialMinutes, initialSeconds, initialAmPmIndex, is12Hour, rtl, digitsLanguage, onConfirm, onShowTimePicker)
        }
    }
}

/**
 * Pads to two digits: 7 gives "07" and 10 gives "10".
 */
private fun pad(value: Int) = if (value < 10) "0$value" else value.toString()
