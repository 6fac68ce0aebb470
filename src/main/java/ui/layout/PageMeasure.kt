@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package ui.layout

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection

/**
 * A pager's getAndMeasure step (foundation keeps it private): measures the page at index with the
 * child constraints (packed) and returns it with its key and placing settings. Reached by
 * kotlin.jvm.internal.k_2.n.
 */
object PageMeasure {
    @JvmStatic
    fun getAndMeasure(
        scope: LazyLayoutMeasureScope,
        index: Int,
        childConstraints: Long,
        pages: LazyLayoutItemProvider,
        visualPageOffset: Long,
        orientation: Orientation,
        horizontalAlignment: Alignment.Horizontal?,
        verticalAlignment: Alignment.Vertical?,
        layoutDirection: LayoutDirection,
        reverseLayout: Boolean,
        pageAvailableSize: Int,
    ): DateOrderSwitchMapB {
        val key = pages.getKey(index)
        val placeables = scope.measure(index, Constraints.fromPacked(childConstraints))
        return DateOrderSwitchMapB(
            index, pageAvailableSize, placeables, IntOffset.fromPacked(visualPageOffset), key, orientation,
            horizontalAlignment, verticalAlignment, layoutDirection, reverseLayout
        )
    }
}

private fun Constraints.Companion.fromPacked(value: Long): Constraints = Constraints(value)

private fun IntOffset.Companion.fromPacked(value: Long): IntOffset =
    IntOffset((value shr 32).toInt(), (value and 0xFFFFFFFFL).toInt())

/** The plain measure scope a lazy layout's measure scope measures in: the scope itself (it is one). */
val LazyLayoutMeasureScope.measureScope: MeasureScope
    get() = this
