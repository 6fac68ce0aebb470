@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE_IN_CONSTRUCTOR")

package app.compose3

import androidx.compose.foundation.text.HandleState
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextDelegate
import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.TextFieldValue

/** Foundation's LegacyTextFieldState (internal): the state of a CoreTextField. */
typealias c0_2 = LegacyTextFieldState

/** hasFocus */
fun LegacyTextFieldState.b(): Boolean = hasFocus

/** keyboardController */
val LegacyTextFieldState.c: SoftwareKeyboardController? get() = keyboardController

/** layoutResult */
fun LegacyTextFieldState.d(): TextLayoutResultProxy? = layoutResult

/** processor */
val LegacyTextFieldState.d: EditProcessor get() = processor

/** handleState */
fun LegacyTextFieldState.a(): HandleState = handleState

/** textDelegate */
val LegacyTextFieldState.a: TextDelegate get() = textDelegate

/** onValueChange */
val LegacyTextFieldState.t: (TextFieldValue) -> Unit get() = onValueChange

/** The handle state as a settable value (its mutable state). */
val LegacyTextFieldState.k: HandleStateHolder get() = HandleStateHolder(this)

class HandleStateHolder(private val state: LegacyTextFieldState) {
    var value: HandleState
        get() = state.handleState
        set(value) {
            state.handleState = value
        }
}

/** TextDelegate.text */
val TextDelegate.a: AnnotatedString get() = this.text

/** AnnotatedString.text */
val AnnotatedString.s: String get() = this.text

/** EditProcessor's current value (toTextFieldValue()). */
val EditProcessor.a: TextFieldValue get() = toTextFieldValue()

/**
 * TextLayoutResultProxy.getOffsetForPosition(position, coerceInVisibleBounds) (the receiver taken as
 * Any: the internal proxy type does not carry over to callers' files).
 */
fun Any.b(position: Long, coerceInVisibleBounds: Boolean): Int =
    (this as TextLayoutResultProxy).getOffsetForPosition(Offset(position), coerceInVisibleBounds)
