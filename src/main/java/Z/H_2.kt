package Z

import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.IntState

/** Foundation's LazyListState. */
typealias H_2 = LazyListState

/** LazyListState.layoutInfo. */
fun H_2.g(): LazyListLayoutInfo = layoutInfo

/**
 * LazyListState's scroll position (a private field of the library): index and offset of the first visible
 * item, read through the public firstVisibleItemIndex / firstVisibleItemScrollOffset.
 */
val H_2.d: H_2ScrollPosition
    get() = H_2ScrollPosition(this)

/** The scroll position's index (a) and scroll offset (b) states. */
class H_2ScrollPosition(private val state: H_2) {
    val a: IntState = object : IntState {
        override val intValue: Int
            get() = state.firstVisibleItemIndex
    }
    val b: IntState = object : IntState {
        override val intValue: Int
            get() = state.firstVisibleItemScrollOffset
    }
}

/** IntState.intValue (getIntValue). */
fun IntState.e(): Int = intValue
