package persiandatepicker

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.viewmodel.compose.viewModel
import app.calendar.CalendarViewModel
import app.calendar.CheckLeapYear
import app.calendar.UpdateDays
import app.calendar.UpdateSelectedDay
import app.datepicker.ui.SuspendCollector
import kotlinx.coroutines.CoroutineScope
import models.PersianMonth

/**
 * The Persian date picker, backed by the carried CalendarViewModel: a year, a month and a day
 * column filled from its yearOptions / monthOptions / dayOptions. Picking a month asks for its day
 * list (UpdateDays); in Esfand the year decides its last day (CheckLeapYear). The confirm button
 * hands the picked date as "yyyy/MM/dd" to onConfirmDate; both buttons close with
 * onShowDatePicker(false). month: months shown by name (true) or by number (false).
 */
@Composable
fun PersianDatePicker(
    month: Boolean = true,
    currentDay: Int? = null,
    currentMonth: PersianMonth? = null,
    currentYear: Int? = null,
    allowedYears: IntProgression,
    onConfirmDate: (String) -> Unit,
    onShowDatePicker: (Boolean) -> Unit,
    viewModel: CalendarViewModel = viewModel { CalendarViewModel() }
) {
    val years = viewModel.yearOptions.collectAsState()
    val months = viewModel.monthOptions.collectAsState()
    val days = viewModel.dayOptions.collectAsState()
    val year = remember { mutableStateOf((currentYear ?: allowedYears.last).toString()) }
    val monthName = remember { mutableStateOf((currentMonth ?: PersianMonth.FARVARDIN).displayName) }
    val day = remember { mutableStateOf(pad(currentDay ?: 1)) }
    LaunchedEffect(Unit) {
        (SuspendCollector(viewModel, IntRange(allowedYears.first, allowedYears.last), currentDay ?: 1,
            currentMonth ?: PersianMonth.FARVARDIN, currentYear ?: allowedYears.last, null) as suspend CoroutineScope.() -> Unit)(this)
    }
    // Esfand's last day follows the year (CheckLeapYear), also after UpdateDays' list for it arrives;
    // a picked day past the month's end moves to its last day.
    LaunchedEffect(days.value, year.value) {
        if (monthName.value == PersianMonth.ESFAND.displayName) viewModel.handleIntent(CheckLeapYear(year.value, monthName.value))
        val dayList = viewModel.dayOptions.value as List<String>
        if (dayList.isNotEmpty() && day.value !in dayList) day.value = dayList.last()
    }
    Column(Modifier.padding(16.dp), horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Wheel(years.value as List<String>, year) {}
            Wheel(months.value as List<String>, monthName, { if (month) it else pad(monthNumber(viewModel, it)) }) {
                viewModel.handleIntent(UpdateDays(it))
            }
            Wheel(days.value as List<String>, day) { viewModel.handleIntent(UpdateSelectedDay(it.toInt())) }
        }
        Row {
            TextButton({
                onConfirmDate(year.value + "/" + pad(monthNumber(viewModel, monthName.value)) + "/" + day.value)
                onShowDatePicker(false)
            }) { Text("\u062a\u0627\u06cc\u06cc\u062f") }
            TextButton({ onShowDatePicker(false) }) { Text("\u0627\u0646\u0635\u0631\u0627\u0641") }
        }
    }
}

/** PersianDatePicker in a dialog; dismissing it calls onShowDatePicker(false). */
@Composable
fun PersianDatePickerDialog(
    initialDay: Int? = null,
    initialMonth: PersianMonth? = null,
    initialYear: Int? = null,
    allowedYears: IntProgression,
    onConfirmDate: (String) -> Unit,
    onShowDatePicker: (Boolean) -> Unit,
    month: Boolean = true
) {
    Dialog(onDismissRequest = { onShowDatePicker(false) }) {
        Surface {
            PersianDatePicker(month, initialDay, initialMonth, initialYear, allowedYears, onConfirmDate, onShowDatePicker)
        }
    }
}

private fun pad(value: Int) = if (value < 10) "0$value" else value.toString()

private fun monthNumber(viewModel: CalendarViewModel, name: String) = viewModel.monthNames.indexOf(name) + 1

/** One column of the picker: its options in a scrolling list opened at the picked one, which is highlighted; a tap picks. */
@Composable
fun Wheel(items: List<String>, picked: MutableState<String>, label: (String) -> String = { it }, onPick: (String) -> Unit) {
    val listState = rememberLazyListState()
    LaunchedEffect(items) { items.indexOf(picked.value).takeIf { it > 0 }?.let { listState.scrollToItem(it - 1) } }
    LazyColumn(Modifier.height(160.dp).width(84.dp), listState) {
        items(items) { item ->
            Text(label(item), Modifier
                .background(if (item == picked.value) Color(0x33888888) else Color.Transparent)
                .clickable { picked.value = item; onPick(item) }
                .padding(8.dp))
        }
    }
}
