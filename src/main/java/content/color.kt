package content

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import fields.DateOrder
import fields.DatePickerPanel
import fields.persianMonth

/**
 * The date picker's sheet body (app.ui.sheets.SheetLayoutContent's sheet content): title, subtitle,
 * label, the initial day, month (1-12) and year, the allowed years, the font, month names / right-to-left,
 * ten colours, the background brush, the answer's order and separator; a confirmed date goes to
 * onConfirm, closing runs onDismiss. $default bit 25 leaves the modifier.
 */
@Suppress("UNCHECKED_CAST")
fun color(
    title: String, subtitle: String, label: String, day: Int?, month: Int?, year: Int?,
    years: IntProgression, fontFamily: FontFamily, monthNames: Boolean, rtl: Boolean,
    c0: Color, c1: Color, c2: Color, c3: Color, c4: Color, c5: Color, c6: Color, c7: Color, c8: Color, c9: Color,
    background: Brush, order: DateOrder, separator: Char?, onConfirm: (Any?) -> Unit, onDismiss: () -> Unit,
    modifier: Modifier?, composer: Composer, changed: Int, changed1: Int, changed2: Int, default: Int,
) {
    val body: @Composable () -> Unit = {
        DatePickerPanel(
            if (default and (1 shl 25) != 0 || modifier == null) Modifier else modifier,
            title, subtitle, label, day, persianMonth(month), year, years, fontFamily, monthNames, rtl,
            listOf(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9), background, order, separator, onConfirm, onDismiss,
        )
    }
    (body as (Composer, Int) -> Unit)(composer, changed)
}
