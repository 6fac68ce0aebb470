package support

import app.coroutines.runRestartable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Helpers that compiled coroutine bodies call with an explicit continuation. */
object Utils {
    /**
     * runRestartable(inputs, block) called with an explicit continuation: block is a suspend
     * function of one argument in its compiled form (argument, continuation). Returns
     * COROUTINE_SUSPENDED when it suspends.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun restartable(inputs: Function0<Any?>, block: Function2<Any?, Any?, Any?>, continuation: Continuation<*>): Any? {
        val body: suspend () -> Unit = { runRestartable<Any?>(inputs, block as suspend (Any?) -> Unit) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
