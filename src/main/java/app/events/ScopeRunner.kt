@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package app.events

import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

/** foundation's waitForUpOrCancellation under the name the first commit's code calls it by.
 * Its callers run inside awaitPointerEventScope but pass the scope as an argument, hence the suppression above.
 */
object ScopeRunner {
    /** The change that lifts the last pointer, or null when the gesture is cancelled or consumed. */
    suspend fun runOn(scope: AwaitPointerEventScope, pass: PointerEventPass): PointerInputChange? =
        scope.waitForUpOrCancellation(pass)
}
