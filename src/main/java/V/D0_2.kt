package V

import androidx.compose.foundation.gestures.ScrollableState
import kotlinx.coroutines.CoroutineScope

/**
 * A scrollable node as its semantics' scroll action sees it: the scope it launches in ([n0]), the state it
 * scrolls and whether it scrolls vertically.
 */
class D0_2(private val scope: CoroutineScope, @JvmField val state: ScrollableState, @JvmField val vertical: Boolean) {
    fun n0(): CoroutineScope = scope
}
