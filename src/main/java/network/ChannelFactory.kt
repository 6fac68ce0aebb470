@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package network

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange

/** Library calls that the first commit's code makes under this name; only the members it calls.
 * Its callers run inside awaitPointerEventScope but pass the scope as an argument, hence the suppression above.
 */
object ChannelFactory {
    /** foundation's awaitFirstDown: waits for the first pointer that goes down, unconsumed. */
    suspend fun awaitResult(scope: AwaitPointerEventScope): PointerInputChange = scope.awaitFirstDown()
}
