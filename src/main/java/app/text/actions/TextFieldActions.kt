@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE_IN_CONSTRUCTOR")

package app.text.actions

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextFieldDelegate
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.DeleteAllCommand
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextFieldValue
import kotlin.jvm.internal.Lambda

/**
 * A core text field's setText semantics action (kind 9): the whole text replaced by the given one,
 * through the input session when there is one, else as a new value with the cursor at the end.
 */
class TextActionLambda(
    val state: LegacyTextFieldState,
    val kind: Int,
    val node: SemanticsPropertyReceiver,
) : Lambda<Boolean>(1), (AnnotatedString) -> Boolean {
    override fun invoke(text: AnnotatedString): Boolean {
        val session = state.inputSession
        if (session != null) {
            TextFieldDelegate.onEditCommand(
                listOf(DeleteAllCommand(), CommitTextCommand(text, 1)), state.processor, state.onValueChange, session
            )
        } else {
            valueChange(state)(TextFieldValue(text.text, TextRange(text.text.length)))
        }
        return true
    }
}

/** A core text field's IME-action semantics action (kind 5): the field performs its IME action. */
class ImeActionLambda(
    val state: LegacyTextFieldState,
    val kind: Int,
    val options: ImeOptions,
) : Lambda<Boolean>(0), () -> Boolean {
    override fun invoke(): Boolean {
        imeActionPerformed(state)(options.imeAction)
        return true
    }
}

/** The field's value-change callback (onValueChange). */
internal fun valueChange(state: LegacyTextFieldState): (TextFieldValue) -> Unit = state.onValueChange

/** The field's IME-action callback (onImeActionPerformed). */
internal fun imeActionPerformed(state: LegacyTextFieldState): (androidx.compose.ui.text.input.ImeAction) -> Unit =
    state.onImeActionPerformed
