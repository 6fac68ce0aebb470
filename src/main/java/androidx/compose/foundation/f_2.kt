/*
 * Builds a scroll modifier inside a replaceable group. a_2.k receives a ScrollSemanticsElement,
 * the scroll state, an axis, the scroll flags and the state's interaction source. Its result is
 * then chained with a ScrollingLayoutElement over the same state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package androidx.compose.foundation

import basics.ScrollPosition
import gesture.FlingPolicy
import gesture.ScrollAxis
import kotlin.jvm.internal.Lambda
import runtime.SlotComposer
import runtime.end

class f_2(
    @JvmField val s: ScrollPosition,
    @JvmField val U: Boolean,
    @JvmField val V_3: FlingPolicy?,
    @JvmField val W: Boolean,
) : Lambda<Any?>(3), (Any?, Any?, Any?) -> Any? {
    /**
     * X is always true, so the axis chosen below is always Vertical, and ScrollingLayoutElement
     * receives true as well.
     */
    @JvmField
    val X: Boolean = true

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as SlotComposer
        composer.startReplaceableGroup(1478351300)
        val state = this.s
        val reverseScrolling = U
        val flingBehavior = V_3
        val scrollable = W
        val vertical = X
        val modifier = a_2.k(
            ScrollSemanticsElement(state, reverseScrolling, flingBehavior, scrollable, vertical), state,
            if (vertical) ScrollAxis.Vertical else ScrollAxis.Horizontal, scrollable, reverseScrolling, flingBehavior,
            state.interactionSource, null, composer, 64
        ).then(ScrollingLayoutElement(this.s, U, X))
        composer.end(false)
        return modifier
    }
}
