package V0

import kotlinx.coroutines.CancellableContinuation

/**
 * Compose UI's SuspendingPointerInputModifierNodeImpl.PointerEventHandlerCoroutine (private), a pointerInput handler:
 * the name stands for the public interface it implements (AwaitPointerEventScope); its field is read by reflection.
 */
typealias N_2 = androidx.compose.ui.input.pointer.AwaitPointerEventScope

/** Its (private) pointerAwaiter: the continuation waiting for the next pointer event. */
var N_2.V: CancellableContinuation<androidx.compose.ui.input.pointer.PointerEvent>?
    @Suppress("UNCHECKED_CAST")
    get() = libprivate.privateField(handlerClass, this, "pointerAwaiter") as CancellableContinuation<androidx.compose.ui.input.pointer.PointerEvent>?
    set(v) { libprivate.setPrivateField(handlerClass, this, "pointerAwaiter", v) }

private val handlerClass: Class<*>
    get() = Class.forName("androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl\$PointerEventHandlerCoroutine")

/** CancellableContinuation.cancel(cause). */
fun CancellableContinuation<*>.h(cause: Throwable?): Boolean = cancel(cause)

/** viewConfiguration */
fun N_2.g(): androidx.compose.ui.platform.ViewConfiguration = viewConfiguration

/** ViewConfiguration.longPressTimeoutMillis */
fun androidx.compose.ui.platform.ViewConfiguration.c(): Long = longPressTimeoutMillis

/** ViewConfiguration.handwritingSlop */
fun androidx.compose.ui.platform.ViewConfiguration.e(): Float = handwritingSlop

/** awaitPointerEvent(pass) */
suspend fun N_2.a(pass: androidx.compose.ui.input.pointer.PointerEventPass): androidx.compose.ui.input.pointer.PointerEvent =
    awaitPointerEvent(pass)

/** PointerEvent.changes */
val androidx.compose.ui.input.pointer.PointerEvent.a: List<androidx.compose.ui.input.pointer.PointerInputChange> get() = changes

/** The pointer-input node the handler runs for (its private this$0), seen through its bounds. */
val N_2.X: PointerInputBounds get() = PointerInputBounds(size)

/** A pointer-input node's bounds: p0 is its boundsSize, packed (width in the upper 32 bits, height in the lower). */
class PointerInputBounds(size: androidx.compose.ui.unit.IntSize) {
    @JvmField
    val p0: Long = (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
}
