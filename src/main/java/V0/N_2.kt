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
