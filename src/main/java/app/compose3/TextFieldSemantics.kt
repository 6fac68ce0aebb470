@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE_IN_CONSTRUCTOR")

package app.compose3

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextFieldDelegate
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.FinishComposingTextCommand
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextFieldValue
import kotlin.jvm.internal.Lambda

// The parts of a core text field's semantics block (app.compose3.ModifierSetup) under the names it calls.

/** receiver[key] = value (the key's delegate setter called directly). */
fun <T> SemanticsPropertyKey<T>.setValue(receiver: SemanticsPropertyReceiver, value: T) {
    receiver[this] = value
}

/** The IME action the options ask for (imeAction). */
val ImeOptions.action: ImeAction
    get() = imeAction

/** getTextLayoutResult's action (kind 2): adds the field's current text layout, false while it has none. */
class LayoutResultLambda(val state: LegacyTextFieldState, val kind: Int) :
    Lambda<Boolean>(1), (MutableList<TextLayoutResult>) -> Boolean {
    override fun invoke(results: MutableList<TextLayoutResult>): Boolean {
        val layout = state.layoutResult ?: return false
        results.add(layout.value)
        return true
    }
}

/**
 * insertTextAtCursor's action: the text goes in at the selection (replacing it) through the input
 * session when there is one, else as a new value with the cursor after it; nothing when the field is
 * read-only or disabled.
 */
class ClickOutsideHandler(
    val readOnly: Boolean,
    val enabled: Boolean,
    val state: LegacyTextFieldState,
    val node: SemanticsPropertyReceiver,
    val value: TextFieldValue,
) : Lambda<Boolean>(1), (AnnotatedString) -> Boolean {
    override fun invoke(text: AnnotatedString): Boolean {
        if (readOnly || !enabled) return false
        val session = state.inputSession
        if (session != null) {
            TextFieldDelegate.onEditCommand(
                listOf(FinishComposingTextCommand(), CommitTextCommand(text, 1)), state.processor, state.onValueChange, session
            )
        } else {
            val newText = value.text.replaceRange(value.selection.start, value.selection.end, text).toString()
            val cursor = TextRange(value.selection.start + text.length)
            valueChange(state)(TextFieldValue(newText, cursor))
        }
        return true
    }
}

/** The selection manager's clipboard and selection-mode actions: 0 paste, 1 selection mode (long click), 2 copy, 3 cut. */
class ClickLambda(val manager: TextFieldSelectionManager, val kind: Int) : Lambda<Boolean>(0), () -> Boolean {
    override fun invoke(): Boolean {
        when (kind) {
            0 -> manager.paste()
            1 -> manager.enterSelectionMode()
            2 -> manager.copy()
            else -> manager.cut()
        }
        return true
    }
}

/** The field's value-change callback (onValueChange). */
private fun valueChange(state: LegacyTextFieldState): (TextFieldValue) -> Unit = state.onValueChange
