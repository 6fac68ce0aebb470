/*
 * Holds every argument of one value-picker call so it can be replayed as a (Composer, Int) -> Unit
 * function. kind 0 calls PickerContent.ValuePicker and any other value calls
 * PickerLayout.ValuePicker, with the stored fields in the same order. Three flag words pass
 * through u_2.s, the first with bit 0 forced on, while changedDefault is passed unchanged.
 */
package app.attendance

import J0.q_2
import J0.v_2
import androidx.compose.runtime.Composer
import layout.PickerLayout
import model.ColorSpec
import model.ModifierSpec
import app.callbacks.r_2
import picker.PickerContent
import app.compose.runtime.u_2
import selection.SelectionController

/**
 * Field order mirrors the picker's parameter order, including changedDefault last, so a new
 * parameter must be added here and in both calls in the same position.
 */
class TextFieldContent(
    val text: String,
    val label: String,
    val placeholder: String,
    val maxLength: Int?,
    val maxLines: Int?,
    val minLines: Int?,
    val textStyle: ModifierSpec,
    val keyboardOptions: r_2,
    val enabled: Boolean,
    val singleLine: Boolean,
    val leadingIcon: v_2,
    val trailingIcon: v_2,
    val prefix: v_2,
    val suffix: v_2,
    val labelSlot: v_2,
    val placeholderSlot: v_2,
    val supportingText: v_2,
    val errorText: v_2,
    val counter: v_2,
    val helperText: v_2,
    val interactionSource: q_2,
    val visualTransformation: ColorSpec,
    val density: Char?,
    val shape: (String) -> Unit,
    val separator: () -> Unit,
    val scope: SelectionController,
    val changed: Int,
    val changed1: Int,
    val changed2: Int,
    val changedDefault: Int,
    val kind: Int,
) : Function2<Composer, Int, Unit> {
    // Re-runs the composable with the updated change flags.
    override fun invoke(composer: Composer, i: Int): Unit {
        // Only kind 0 is tested; every other value, negatives included, goes to PickerLayout.
        when (kind) {
            0 -> {
                // Adjacent fields share types (maxLength, maxLines and minLines are all Int?, and
                // ten v_2 slots run in a row), so a swap still compiles; check positions by name.
                // The expression changed or 1 maps 4 to 5 and leaves 5 as 5.
                PickerContent.ValuePicker(
                    text,
                    label,
                    placeholder,
                    maxLength,
                    maxLines,
                    minLines,
                    textStyle,
                    keyboardOptions,
                    enabled,
                    singleLine,
                    leadingIcon,
                    trailingIcon,
                    prefix,
                    suffix,
                    labelSlot,
                    placeholderSlot,
                    supportingText,
                    errorText,
                    counter,
                    helperText,
                    interactionSource,
                    visualTransformation,
                    density,
                    shape,
                    separator,
                    scope,
                    composer,
                    u_2.s(changed or 1),
                    u_2.s(changed1),
                    u_2.s(changed2),
                    changedDefault,
                )
                // Each branch returns from invoke directly, so nothing runs after the when.
                return Unit
            }
            else -> {
                // This call takes the same arguments as the kind-0 call, and changedDefault is
                // again passed without u_2.s.
                PickerLayout.ValuePicker(
                    text,
                    label,
                    placeholder,
                    maxLength,
                    maxLines,
                    minLines,
                    textStyle,
                    keyboardOptions,
                    enabled,
                    singleLine,
                    leadingIcon,
                    trailingIcon,
                    prefix,
                    suffix,
                    labelSlot,
                    placeholderSlot,
                    supportingText,
                    errorText,
                    counter,
                    helperText,
                    interactionSource,
                    visualTransformation,
                    density,
                    shape,
                    separator,
                    scope,
                    composer,
                    u_2.s(changed or 1),
                    u_2.s(changed1),
                    u_2.s(changed2),
                    changedDefault,
                )
                return Unit
            }
        }
    }
}
