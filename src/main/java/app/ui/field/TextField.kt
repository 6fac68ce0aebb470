package app.ui.field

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
 * The date field's picker (TextFieldContent's bare kind): title (text), subtitle (label) and label
 * (placeholder), the initial day, month (1-12) and year, the allowed years, the font, month names and
 * right-to-left (enabled / readOnly), ten colours, the background brush, the answer's order and
 * separator; a confirmed date goes to onValueChange, closing runs decoration. $default bit 25 leaves
 * the modifier. Explicit composer and four flag words.
 */
@Suppress("UNCHECKED_CAST")
fun TextField(
    text: String, label: String, placeholder: String, minLines: Int?, maxLines: Int?, maxChars: Int?,
    modifierSpec: IntProgression, dataSource: FontFamily, enabled: Boolean, readOnly: Boolean,
    textStyle: Color, colors: Color, keyboardOptions: Color, leadingIcon: Color, trailingIcon: Color,
    prefix: Color, suffix: Color, supportingText: Color, interactionSource: Color, contentPadding: Color,
    visualTransformation: Brush, cursorSpec: DateOrder, maskChar: Char?, onValueChange: (String) -> Unit,
    decoration: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int, changed1: Int, changed2: Int,
    default: Int,
) {
    val body: @Composable () -> Unit = {
        DatePickerPanel(
            if (default and (1 shl 25) != 0 || modifier == null) Modifier else modifier,
            text, label, placeholder, minLines, persianMonth(maxLines), maxChars, modifierSpec, dataSource, enabled, readOnly,
            listOf(textStyle, colors, keyboardOptions, leadingIcon, trailingIcon, prefix, suffix, supportingText, interactionSource, contentPadding),
            visualTransformation, cursorSpec, maskChar, onValueChange, decoration,
        )
    }
    (body as (Composer, Int) -> Unit)(composer, changed)
}

/** The date dialog's dismiss request: none (the picker's own buttons close it). */
object ArrayTable {
    @JvmField
    val Default: () -> Unit = {}
}
