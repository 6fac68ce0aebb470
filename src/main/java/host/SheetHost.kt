package host

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import fields.DateOrder
import fields.DatePickerPanel
import models.PersianMonth

/**
 * The Persian date picker with its modifier (its restart lambda is app.ui.sheets.SheetHostLambda):
 * monthNames shows months by name; the initial day, month and year, the allowed years, the font, nine
 * colours, the background brush, the answer's order and separator; a confirmed date goes to
 * onConfirm, closing runs onDismiss. Explicit composer and four flag words.
 */
@Suppress("UNCHECKED_CAST")
fun SheetHost(
    modifier: Modifier, monthNames: Boolean, title: String, subtitle: String, label: String,
    day: Int?, month: PersianMonth, year: Int?, years: IntProgression, fontFamily: FontFamily,
    c0: Color, c1: Color, c2: Color, c3: Color, c4: Color, c5: Color, c6: Color, c7: Color, c8: Color,
    background: Brush, order: DateOrder, separator: Char?, onDismiss: () -> Unit, onConfirm: (Any?) -> Unit,
    composer: Composer, changed: Int, changed1: Int, changed2: Int, default: Int,
) {
    val body: @Composable () -> Unit = {
        DatePickerPanel(
            modifier, title, subtitle, label, day, month, year, years, fontFamily, monthNames, false,
            listOf(c0, c1, c2, c3, c4, c5, c6, c7, c8), background, order, separator, onConfirm, onDismiss,
        )
    }
    (body as (Composer, Int) -> Unit)(composer, changed)
}
