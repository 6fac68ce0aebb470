package app.compose2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import app.events.ScopeRunner
import network.ChannelFactory

class ScopedActionCoroutine(val action: (Offset) -> Unit) {
    suspend operator fun invoke(scope: AwaitPointerEventScope) {
        // Consume the first pointer change and report where it happened
        val first = ChannelFactory.awaitResult(scope)
        // Consumed before the action runs, so other pointer handlers see it as already handled.
        first.consume()
        action(first.position)
        // Then wait for the pointer to lift (or the gesture to be cancelled)
        val second = ScopeRunner.runOn(scope, PointerEventPass.Main)
        // A null result is skipped; the action has already fired, even for a cancelled gesture.
        second?.consume()
    }
}
