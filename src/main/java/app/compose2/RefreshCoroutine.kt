/*
 * Pointer-input handler that runs runScopedAction with a ScopedActionCoroutine built around a
 * GroupRef over the source state.
 */
package app.compose2

import androidx.compose.ui.input.pointer.PointerInputScope
import app.callbacks.GroupRef

class RefreshCoroutine(val source: ContentState) {
    suspend operator fun invoke(scope: PointerInputScope) {
        val block = ScopedActionCoroutine(GroupRef(7, source))
        runScopedAction(scope, block)
    }
}
