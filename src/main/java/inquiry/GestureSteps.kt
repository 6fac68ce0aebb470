package inquiry

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Foundation's ForEachGesture static that InquiryCollector calls as k_2.g (R8 put it on a merged class
 * of the kotlin.jvm.internal package, where a Kotlin file can't add it).
 */
object GestureSteps {
    /** awaitEachGesture(block): block runs once per gesture, until the pointers are all up. */
    @JvmStatic
    suspend fun g(scope: PointerInputScope, block: suspend AwaitPointerEventScope.() -> Unit) = scope.awaitEachGesture(block)
}
