/*
 * Composable lambda that holds every text field setting and, when composed, draws either a bare
 * text field or the same field inside a surface. The switch index picks the variant. The surface
 * variant builds a second instance of this class with index 0 and hands it over as the surface's
 * content, so the settings pass unchanged into the inner composition. Composition calls invoke
 * with the composer and a change mask. The body ends early when the mask shows no change and the
 * composer is skipping.
 */
package app.ui.field

import J0.q_2
import androidx.compose.ui.graphics.Color as v_2
import androidx.compose.runtime.Composer
import app.callbacks.DataSource
import app.ui.spec.ColorSpec
import app.ui.spec.ModifierSpec
import kotlin.jvm.internal.Lambda
import task.dispatch.ComposeHelpers

/**
 * Keeps the field's arguments as properties so each recomposition can repeat the same call; arity
 * 2 matches the composer and change-mask parameters of invoke.
 */
class TextFieldContent(
    val text: String,
    val label: String,
    val placeholder: String,
    val minLines: Int?,
    val maxLines: Int?,
    val maxChars: Int?,
    val modifierSpec: ModifierSpec,
    val dataSource: DataSource,
    val enabled: Boolean,
    val readOnly: Boolean,
    val textStyle: v_2,
    val colors: v_2,
    val keyboardOptions: v_2,
    val leadingIcon: v_2,
    val trailingIcon: v_2,
    val prefix: v_2,
    val suffix: v_2,
    val supportingText: v_2,
    val interactionSource: v_2,
    val contentPadding: v_2,
    val visualTransformation: q_2,
    val cursorSpec: ColorSpec,
    val maskChar: Char?,
    val onValueChange: (String) -> Unit,
    val decoration: () -> Unit,
    val switchIndex: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * Only the bits in 11 are tested: changed = 6 gives 6 and 11 = 2, so a skipping composer ends
     * the group early, while changed = 3 gives 3 and the body runs.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Nothing changed since the last composition: skip this group.
        if ((changed and 11) == 2 && composer.skipping) {
            // The group's end has to be reached before returning, so the composer stays in step
            // with the groups it has recorded.
            composer.skipToGroupEnd()
            return
        }
        // Any index other than 0 selects the surface variant, so 1, larger values and negative
        // values all behave alike.
        when (switchIndex) {
            // Passes every stored setting on as it stands; the trailing null and number arguments
            // are fixed and are not taken from changed.
            0 -> TextField(
                text = text,
                label = label,
                placeholder = placeholder,
                minLines = minLines,
                maxLines = maxLines,
                maxChars = maxChars,
                modifierSpec = modifierSpec,
                dataSource = dataSource,
                enabled = enabled,
                readOnly = readOnly,
                textStyle = textStyle,
                colors = colors,
                keyboardOptions = keyboardOptions,
                leadingIcon = leadingIcon,
                trailingIcon = trailingIcon,
                prefix = prefix,
                suffix = suffix,
                supportingText = supportingText,
                interactionSource = interactionSource,
                contentPadding = contentPadding,
                visualTransformation = visualTransformation,
                cursorSpec = cursorSpec,
                maskChar = maskChar,
                onValueChange = onValueChange,
                decoration = decoration,
                null,
                composer,
                0,
                0,
                0,
                33554432
            )

            // Wraps the field (variant 0) in a surface.
            else -> ComposeHelpers.Surface(ArrayTable.Default, y1.r_2(4), y0.b_2.b(composer, -859210993, TextFieldContent(
                text = text,
                label = label,
                placeholder = placeholder,
                minLines = minLines,
                maxLines = maxLines,
                maxChars = maxChars,
                modifierSpec = modifierSpec,
                dataSource = dataSource,
                enabled = enabled,
                readOnly = readOnly,
                textStyle = textStyle,
                colors = colors,
                keyboardOptions = keyboardOptions,
                leadingIcon = leadingIcon,
                trailingIcon = trailingIcon,
                prefix = prefix,
                suffix = suffix,
                supportingText = supportingText,
                interactionSource = interactionSource,
                contentPadding = contentPadding,
                visualTransformation = visualTransformation,
                cursorSpec = cursorSpec,
                maskChar = maskChar,
                onValueChange = onValueChange,
                decoration = decoration,
                switchIndex = 0
            )), composer, 438, 0)
        }
    }
}
