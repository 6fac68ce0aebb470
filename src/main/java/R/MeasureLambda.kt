package R

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import app.storage.DateFieldLayout
import kotlin.jvm.internal.Lambda
import app.dispatch.SwitchViewState

/**
 * Measures the content; while looking ahead the size is zero unless [predicate] accepts the current state.
 */
class MeasureLambda(
    val predicate: (Any?) -> Any?,
    val state: SwitchViewState
) : Lambda<Any>(3), Function3<Any?, Any?, Any?, Any> {

    override fun invoke(
        measureScope: Any?,
        measurable: Any?,
        constraints: Any?
    ): Any {
        val scope = measureScope as MeasureScope
        val placeable = (measurable as Measurable).measure(constraints as Constraints)
        // During lookahead, a state the predicate rejects reports a 0x0 size, while the main pass
        // always reports the measured size. The content is measured in both cases.
        val l = if (scope.isLookingAhead) {
            val show = state.targetState
            // The predicate must return a Boolean, or this cast throws ClassCastException.
            if (predicate.invoke(show) as Boolean){
                DateFieldLayout.packSize(placeable.width, placeable.height)
            }else
                0L
        } else {
            DateFieldLayout.packSize(placeable.width, placeable.height)
        }
        // The packed size holds the width in the high 32 bits and the height in the low 32 bits.
        val width = (l shr 32).toInt()
        // For a 120x48 placeable the packed value is (120 shl 32) or 48. This mask yields 48 and
        // the shift above yields 120.
        val height = (l and 0xFFFFFFFFL).toInt()

       return scope.layout(width, height, emptyMap(), SessionHub(1, placeable))
    }
}
