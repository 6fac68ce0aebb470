/*
 * Adapts a set of text-field settings into a two-argument function. It passes the settings
 * unchanged to AppHelpers.showTextFieldWithLabel, along with p1 and two values derived from
 * titleRes and iconRes. The hand-off is a single call, with flags passed as the last argument.
 */
package app.ui.compose4

import q0.*

internal class SearchFieldWrapper(
    private val modifier: C0.q_2,
    private val label: String,
    private val onClick: () -> Unit,
    private val onValueChange: (String) -> Unit,
    private val startIcon: P0.f_2,
    private val endIcon: P0.f_2,
    private val onSelected: (Any) -> Unit,
    private val enabled: Boolean,
    private val hint: String,
    private val errorText: String,
    private val isError: Boolean,
    private val readOnly: Boolean,
    private val singleLine: Boolean,
    private val onDone: () -> Unit,
    private val titleRes: Int, private val iconRes: Int,
    private val flags: Int
) : (q0.p_2, Int) -> Unit {

    override fun invoke(p1: q0.p_2, p2: Int) {

        // Bit 0 of titleRes is forced on before q0.u_2.s is applied, so 4 becomes 5 and 5 stays 5.
        // iconRes goes through s unchanged.
        val changed = q0.u_2.s(titleRes or 1)
        val iconChanged = q0.u_2.s(iconRes)

        AppHelpers.showTextFieldWithLabel(
            modifier,
            label,
            onClick,
            onValueChange,
            startIcon,
            endIcon,
            onSelected,
            enabled,
            hint,
            errorText,
            isError,
            readOnly,
            singleLine,
            onDone,
            p1,
            changed,
            iconChanged,
            flags
        )
    }
}
