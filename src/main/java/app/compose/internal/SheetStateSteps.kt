@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose.internal

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The Density a SheetState converts dp in. material3 1.3 takes it in SheetState's constructor and
 * keeps it only inside its anchored-draggable state's velocity threshold (125.dp in pixels), so it
 * is read back from there; null before the state has an anchored-draggable state.
 */
val SheetState.density: Density?
    get() {
        val draggable = anchoredDraggableState ?: return null
        val threshold: () -> Float = draggable.velocityThreshold
        return Density(threshold() / 125f)
    }

/** dp (a whole number of dp) in pixels in this Density. */
fun Density.toPx(dp: Int): Float = dp.dp.toPx()

/**
 * animateTo(targetValue) called with an explicit continuation (from a compiled coroutine body):
 * returns COROUTINE_SUSPENDED while the sheet animates.
 */
@Suppress("UNCHECKED_CAST")
fun SheetState.animateTo(targetValue: SheetValue, continuation: kotlin.coroutines.Continuation<*>): Any? {
    val body: suspend () -> Unit = { animateTo(targetValue) }
    return body.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
}
