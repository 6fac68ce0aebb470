package resources

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import persiandatepicker.PersianDatePickerDialog

/** The app's resource readers and the date field, called with an explicit composer. */
@Suppress("UNCHECKED_CAST")
object UiResources {
    /** dimensionResource(id), in dp. */
    @JvmStatic
    fun dimension(id: Int, composer: Composer): Float {
        val body: @Composable () -> Float = { dimensionResource(id).value }
        return (body as (Composer, Int) -> Float)(composer, 0)
    }

    /**
     * A read-only date field: shows the picked date (epoch millis, 0 for none) as a Persian
     * year/month/day; tapping it (when enabled) runs onClick and asks for the picker through
     * onVisibleChange(true). While visible the Persian date picker dialog is shown; confirming hands
     * the picked day (as millis) to onValueChange, and either button closes it with onVisibleChange(false).
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun stateField(
        modifier: Modifier, value: Long, onValueChange: (Any) -> Unit, title: String, hint: String, enabled: Boolean,
        a6: Boolean, readOnly: Boolean, a8: Boolean, error: String, a10: Int, onClick: () -> Unit, visible: Boolean,
        onVisibleChange: Function1<Any?, Any?>, composer: Composer, changed: Int, changed1: Int, default: Int
    ) {
        val body: @Composable () -> Unit = {
            val text = if (value == 0L) "" else
                android.icu.text.SimpleDateFormat("yyyy/MM/dd", android.icu.util.ULocale("en@calendar=persian"))
                    .format(java.util.Date(value))
            val interaction = remember { MutableInteractionSource() }
            OutlinedTextField(
                value = text,
                onValueChange = {},
                modifier = modifier.fillMaxWidth().clickable(interaction, null, enabled) {
                    onClick()
                    onVisibleChange(true)
                },
                enabled = false,
                readOnly = readOnly,
                label = { Text(title) },
                placeholder = { Text(hint) },
                isError = error.isNotEmpty(),
                supportingText = if (error.isNotEmpty()) ({ Text(error) }) else null,
                singleLine = true
            )
            if (visible) PersianDateDialog(value, { onValueChange(it) }) { onVisibleChange(false) }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * The Persian date picker dialog opened on the day of [millis] (today for 0), years 1300 to
     * this year; the picked day goes to [onPick] as the millis of its start.
     */
    @Composable
    @JvmStatic
    fun PersianDateDialog(millis: Long, onPick: (Long) -> Unit, onClose: () -> Unit) {
        val calendar = persianCalendar().apply { if (millis != 0L) timeInMillis = millis }
        val thisYear = persianCalendar().get(android.icu.util.Calendar.YEAR)
        PersianDatePickerDialog(
            initialDay = calendar.get(android.icu.util.Calendar.DAY_OF_MONTH),
            initialMonth = models.PersianMonth.entries[calendar.get(android.icu.util.Calendar.MONTH)],
            initialYear = calendar.get(android.icu.util.Calendar.YEAR),
            allowedYears = 1300..thisYear,
            onConfirmDate = { onPick(pickedMillis(it)) },
            onShowDatePicker = { if (!it) onClose() }
        )
    }

    /** The millis of the start of a picked Persian "yyyy/MM/dd". */
    @JvmStatic
    fun pickedMillis(picked: String): Long {
        val (year, month, day) = picked.split("/").map { it.toInt() }
        return persianCalendar().apply { clear(); set(year, month - 1, day) }.timeInMillis
    }

    private fun persianCalendar() = android.icu.util.Calendar.getInstance(android.icu.util.ULocale("en@calendar=persian"))
}
