package app.compose2

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The state of a pressable content (app.compose3.ComposeHelpers.showContent): where it was last
 * pressed (RefreshCoroutine records each press through GroupRef kind 7), null before the first.
 */
class ContentState {
    var pressedAt: Offset? by mutableStateOf(null)
}

/** Runs block for every gesture on the pointer input, one after the other (awaitEachGesture). */
@Suppress("UNCHECKED_CAST")
suspend fun runScopedAction(scope: PointerInputScope, block: ScopedActionCoroutine) {
    // The block takes the gesture scope as its argument; run as an extension on the (restricted)
    // gesture scope, it may suspend there.
    val step = block::invoke as suspend AwaitPointerEventScope.() -> Unit
    scope.awaitEachGesture { step() }
}
