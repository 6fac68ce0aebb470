/*
 * Holds every argument of one list-picker call so it can be replayed later as a (Composer, Int) ->
 * Unit function. invoke picks the target by kind: 0 calls PickerContent.ListPicker, and any other
 * value calls PickerLayout.ListPicker, both with the stored fields in the same order. The three
 * flag words pass through u_2.s, and only the first has bit 0 forced on before that.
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

/**
 * Constructor order mirrors the picker's parameter order, so adding or reordering a parameter
 * means changing this list and both calls together.
 */
class DropdownContent(
    val text: String,
    val label: String,
    val placeholder: String,
    val options: List<*>,
    val items: List<*>,
    val suggestions: List<*>,
    val colors: r_2,
    val enabled: Boolean,
    val readOnly: Boolean,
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
    val textStyle: q_2,
    val alignment: ColorSpec,
    val mask: Char?,
    val indent: ModifierSpec,
    val onValueChange: (String) -> Unit,
    val content: () -> Unit,
    val onClick: (Any?) -> Unit,
    val changed: Int,
    val changed1: Int,
    val changed2: Int,
    val kind: Int,
) : Function2<Composer, Int, Unit> {
    // Re-runs the composable with the updated change flags.
    override fun invoke(composer: Composer, i: Int): Unit {
        // Kind is compared to 0 only, so 1, 2 and negative values all reach the PickerLayout
        // branch.
        when (kind) {
            0 -> {
                // Several neighbours share a type (the ten v_2 slots, the three List<*> fields,
                // the Strings), so a swapped pair would still compile; match positions by name.
                // The expression changed or 1 turns 6 into 7 and leaves 7 as 7.
                PickerContent.ListPicker(
                    text,
                    label,
                    placeholder,
                    options,
                    items,
                    suggestions,
                    colors,
                    enabled,
                    readOnly,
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
                    textStyle,
                    alignment,
                    mask,
                    indent,
                    onValueChange,
                    content,
                    onClick,
                    composer,
                    u_2.s(changed or 1),
                    u_2.s(changed1),
                    u_2.s(changed2),
                )
                return Unit
            }
            else -> {
                // The argument list is identical to the kind-0 call; only the receiver differs.
                PickerLayout.ListPicker(
                    text,
                    label,
                    placeholder,
                    options,
                    items,
                    suggestions,
                    colors,
                    enabled,
                    readOnly,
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
                    textStyle,
                    alignment,
                    mask,
                    indent,
                    onValueChange,
                    content,
                    onClick,
                    composer,
                    u_2.s(changed or 1),
                    u_2.s(changed1),
                    u_2.s(changed2),
                )
                return Unit
            }
        }
    }
}
