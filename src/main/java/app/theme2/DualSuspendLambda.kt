/*
 * Suspend function that ignores both of its arguments, casts holder to DraggableStateAdapter and
 * passes that adapter's session to callback. Both kind branches do the same thing, and a holder of
 * any other type fails the cast with ClassCastException.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.theme2

import app.gestures.DragController
import app.gestures.DragSession

class DualSuspendLambda(
    val holder: DragController,
    val callback: suspend (DragSession) -> Unit,
    val kind: Int,
) : suspend (Any?, Any?) -> Unit {
    override suspend fun invoke(first: Any?, second: Any?) {
        when (kind) {
            0 -> {
                callback((holder as DraggableStateAdapter).session)
            }
            else -> {
                callback((holder as DraggableStateAdapter).session)
            }
        }
    }
}
