@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package V

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

/** Compose foundation's TapGestureDetector statics. */
object k1_2 {
    /** awaitFirstDown(requireUnconsumed, pass) */
    @JvmStatic
    suspend fun b(scope: AwaitPointerEventScope, requireUnconsumed: Boolean, pass: PointerEventPass): PointerInputChange =
        scope.awaitFirstDown(requireUnconsumed, pass)
}
