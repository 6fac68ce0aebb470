/*
 * A shared two-argument function that ignores its first argument. From the TextScrollState passed
 * second, it packs the current offset together with whether the orientation is Vertical, using
 * ListBuilders.pack.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose3

import app.collections.ListBuilders
import app.gestures.Orientation
import kotlin.jvm.internal.Lambda

class OrientationLambda(arity: Int) : Lambda<Any?>(arity), Function2<Any?, Any?, Any?> {
    override operator fun invoke(tooltipRow: Any?, conversationExtra: Any?): Any? {
        val scrollState = conversationExtra as TextScrollState
        return ListBuilders.pack(
            scrollState.offsetState.current(),
            (scrollState.orientationState.value as Orientation) == Orientation.Vertical
        )
    }

    companion object {
        @JvmField
        val INSTANCE = OrientationLambda(2)
    }
}
