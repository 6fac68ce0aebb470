@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE_IN_CONSTRUCTOR")

package app.compose3

import androidx.compose.foundation.text.HandleState
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextDelegate
import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputSession
import java.util.concurrent.atomic.AtomicReference

/** Compose foundation's LegacyTextFieldState (CoreTextField's state; internal). */
internal typealias c0_2 = LegacyTextFieldState

/** The field's layout coordinates (layoutCoordinates). */
internal var c0_2.h: LayoutCoordinates?
    get() = layoutCoordinates
    set(value) { layoutCoordinates = value }

/**
 * The field's text layout (layoutResult: foundation's TextLayoutResultProxy) as the compiled code reads it:
 * a the text layout, b the inner text field's coordinates, c the decoration box's.
 */
internal class LayoutResult(private val state: LegacyTextFieldState) {
    val a: TextLayoutResult get() = state.layoutResult!!.value
    var b: LayoutCoordinates?
        get() = state.layoutResult?.innerTextFieldCoordinates
        set(value) { state.layoutResult?.innerTextFieldCoordinates = value }
    val c: LayoutCoordinates? get() = state.layoutResult?.decorationBoxCoordinates

    /** The text offset at a position (getOffsetForPosition(position, coerceInVisibleBounds)). */
    fun b(position: Long, coerceInVisibleBounds: Boolean): Int =
        state.layoutResult!!.getOffsetForPosition(Offset(position), coerceInVisibleBounds)
}

/** The field's text layout (layoutResult), null while the field has none. */
internal fun c0_2.d(): LayoutResult? = if (layoutResult != null) LayoutResult(this) else null

/** Which handles the field shows (handleState). */
internal fun c0_2.a(): HandleState = handleState

/** Whether the field has the focus (hasFocus). */
internal fun c0_2.b(): Boolean = hasFocus

/** The field's input session (inputSession). */
internal val c0_2.e: TextInputSession? get() = inputSession

/** A state property of the field as the MutableState that backs it. */
private class StateOf(private val read: () -> Boolean, private val write: (Boolean) -> Unit) : MutableState<Boolean> {
    override var value: Boolean
        get() = read()
        set(value) = write(value)
    override fun component1(): Boolean = value
    override fun component2(): (Boolean) -> Unit = { value = it }
}

/** showFloatingToolbar's state. */
internal val c0_2.l: MutableState<Boolean> get() = StateOf({ showFloatingToolbar }, { showFloatingToolbar = it })

/** showSelectionHandleStart's state. */
internal val c0_2.m: MutableState<Boolean> get() = StateOf({ showSelectionHandleStart }, { showSelectionHandleStart = it })

/** showSelectionHandleEnd's state. */
internal val c0_2.n: MutableState<Boolean> get() = StateOf({ showSelectionHandleEnd }, { showSelectionHandleEnd = it })

/** showCursorHandle's state. */
internal val c0_2.o: MutableState<Boolean> get() = StateOf({ showCursorHandle }, { showCursorHandle = it })

/**
 * The session's input service as the compiled code reads it: its current session (b) is this session
 * while the session is open (TextInputSession.isOpen: the service's current session is this one).
 */
internal class SessionService(private val session: TextInputSession) {
    val b: AtomicReference<TextInputSession?> get() = AtomicReference(if (session.isOpen) session else null)
}

/** The session's input service (TextInputSession's textInputService). */
internal val TextInputSession.a: SessionService get() = SessionService(this)

/** The session's platform input service: its layout update (TextInputSession.updateTextLayoutResult). */
internal class SessionPlatform(private val session: TextInputSession) {
    fun b(
        value: TextFieldValue, offsetMapping: OffsetMapping, layoutResult: TextLayoutResult,
        textFieldToRootTransform: (Matrix) -> Unit, innerTextFieldBounds: Rect, decorationBoxBounds: Rect,
    ) {
        session.updateTextLayoutResult(value, offsetMapping, layoutResult, textFieldToRootTransform, innerTextFieldBounds, decorationBoxBounds)
    }
}

/** The session's platform input service (TextInputSession's platformTextInputService). */
internal val TextInputSession.b: SessionPlatform get() = SessionPlatform(this)

// Members of other renamed classes that BillCollectLambda calls under names its other receivers share
// (a, b, m, s): kept with them in this package.

/** TextFieldSelectionManager.showSelectionToolbar() (k0.T_2). */
internal fun androidx.compose.foundation.text.selection.TextFieldSelectionManager.t() = showSelectionToolbar()

/** TextFieldSelectionManager.hideSelectionToolbar() (k0.T_2). */
internal fun androidx.compose.foundation.text.selection.TextFieldSelectionManager.m() = hideSelectionToolbar()

/** WindowInfo.isWindowFocused (b1.x1_2). */
internal fun androidx.compose.ui.platform.WindowInfo.a(): Boolean = isWindowFocused

/** The value's text with its styles (TextFieldValue.annotatedString, text.buffer.G_2). */
internal val TextFieldValue.a: androidx.compose.ui.text.AnnotatedString get() = annotatedString

/** The value's selection (TextFieldValue.selection, text.buffer.G_2). */
internal val TextFieldValue.b: androidx.compose.ui.text.TextRange get() = selection

/** The annotated string's plain text. */
internal val androidx.compose.ui.text.AnnotatedString.s: String get() = text

/** keyboardController */
val LegacyTextFieldState.c: SoftwareKeyboardController? get() = keyboardController

/** processor */
val LegacyTextFieldState.d: EditProcessor get() = processor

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

/** EditProcessor's current value (toTextFieldValue()). */
val EditProcessor.a: TextFieldValue get() = toTextFieldValue()

/**
 * TextLayoutResultProxy.getOffsetForPosition(position, coerceInVisibleBounds) (the receiver taken as
 * Any: the internal proxy type does not carry over to callers' files).
 */
fun Any.b(position: Long, coerceInVisibleBounds: Boolean): Int =
    (this as TextLayoutResultProxy).getOffsetForPosition(Offset(position), coerceInVisibleBounds)
