/*
 * Picks one of two input-field composables by kind and gives both the same captured arguments in
 * the same order: kind 0 uses SupportUtils.PaymentInputField, and any other kind uses
 * InputFieldAlternate. The composer received as p1 is inserted after onConfirm, followed by the
 * two derived flag values and defaultFlags.
 */
package app.ui.compose4

import q0.*

import app.input.InputFieldUtils
import app.support.SupportUtils
import app.support.PaymentInputField

class DialogContentLambda(
    val modifier: C0.q_2,
    val title: String,
    val onChange: (String) -> Unit,
    val items: List<*>,
    val onDismiss: () -> Unit,
    val options: List<*>,
    val selectedIndex: Int,
    val hint: String,
    val subtitle: String,
    val caption: String,
    val onConfirm: () -> Unit,
    val flags: Int,
    val changedFlags: Int,
    val defaultFlags: Int,
    val kind: Int,
) : (q0.p_2, Int) -> Unit {
    override fun invoke(p1: q0.p_2, p2: Int) {
        // Bit 0 of flags is forced on before the value goes through q0.u_2.s, so flags 4 becomes 5
        // and flags 5 stays 5. changedFlags goes through the same call unaltered.
        val changed = q0.u_2.s(flags or 1)
        val changedSecond = q0.u_2.s(changedFlags)
        val subtitleValue = subtitle
        val defaultValue = defaultFlags
        if (kind == 0) {
            SupportUtils.PaymentInputField(
                modifier,
                title,
                onChange,
                items,
                onDismiss,
                options,
                selectedIndex,
                hint,
                subtitleValue,
                caption,
                onConfirm,
                p1,
                changed,
                changedSecond,
                defaultValue,
            )
        } else {
            InputFieldUtils.InputFieldAlternate(
                modifier,
                title,
                onChange,
                items,
                onDismiss,
                options,
                selectedIndex,
                hint,
                subtitleValue,
                caption,
                onConfirm,
                p1,
                changed,
                changedSecond,
                defaultValue,
            )
        }
    }
}
