package fields

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import models.PersianMonth
import persiandatepicker.PersianDatePicker

/** The picker's initial Persian month (SheetHost's month argument). */
typealias FieldStyle = PersianMonth

/** The years a picker offers (its allowedYears). */
typealias ModifierSpec = IntProgression

/** The order of the picked date's parts in the text handed to the confirm callback. */
enum class DateOrder {
    YEAR_MONTH_DAY, DAY_MONTH_YEAR, MONTH_DAY_YEAR;

    /** "yyyy/MM/dd" (PersianDatePicker's answer) in this order, joined by separator ('/' when none). */
    fun format(date: String, separator: Char?): String {
        val parts = date.split('/')
        if (parts.size != 3) return date
        val (y, m, d) = parts
        val ordered = when (this) {
            YEAR_MONTH_DAY -> listOf(y, m, d)
            DAY_MONTH_YEAR -> listOf(d, m, y)
            MONTH_DAY_YEAR -> listOf(m, d, y)
        }
        return ordered.joinToString((separator ?: '/').toString())
    }
}

/** The date order, under the name the sheet calls give it. */
typealias ColorSpec = DateOrder

/** The Persian month of a 1-based month number (Farvardin when out of range or missing). */
fun persianMonth(number: Int?): PersianMonth? =
    number?.let { PersianMonth.entries.getOrNull(it - 1) ?: PersianMonth.FARVARDIN }

/**
 * The app's date-picker panel over the carried PersianDatePicker: title, subtitle and label (in the
 * given font and the first three colours) over the year/month/day wheels on the background brush;
 * monthNames shows months by name, rtl lays it out right-to-left. The confirmed date goes to onConfirm
 * in order, joined by separator; closing runs onDismiss.
 */
@Composable
fun DatePickerPanel(
    modifier: Modifier,
    title: String,
    subtitle: String,
    label: String,
    day: Int?,
    month: PersianMonth?,
    year: Int?,
    years: IntProgression?,
    fontFamily: FontFamily?,
    monthNames: Boolean,
    rtl: Boolean,
    colors: List<Color>,
    background: Brush?,
    order: DateOrder?,
    separator: Char?,
    onConfirm: (String) -> Unit,
    onDismiss: () -> Unit,
) {
    val allowed = years ?: IntRange(1300, 1450)
    val color = { i: Int -> colors.getOrNull(i)?.takeIf { it != Color.Unspecified } ?: Color.Unspecified }
    val body: @Composable () -> Unit = {
        Column(
            (if (background != null) modifier.background(background) else modifier).padding(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            if (title.isNotEmpty()) Text(title, color = color(0), fontFamily = fontFamily, style = MaterialTheme.typography.titleMedium)
            if (subtitle.isNotEmpty()) Text(subtitle, color = color(1), fontFamily = fontFamily, style = MaterialTheme.typography.bodyMedium)
            if (label.isNotEmpty()) Text(label, color = color(2), fontFamily = fontFamily, style = MaterialTheme.typography.labelMedium)
            PersianDatePicker(
                month = monthNames,
                currentDay = day,
                currentMonth = month,
                currentYear = year,
                allowedYears = allowed,
                onConfirmDate = { onConfirm((order ?: DateOrder.YEAR_MONTH_DAY).format(it, separator)) },
                onShowDatePicker = { shown -> if (!shown) onDismiss() },
            )
        }
    }
    if (rtl) CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl, content = body) else body()
}
