package R

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

/**
 * AnimatedContent's measure policy: every content (entering and leaving) is measured with the
 * same constraints, the box takes the largest, and each is placed at the scope's content alignment
 * ([a]'s b) by CacheFillLambda kind 0.
 */
class r_2(@JvmField val a: y_2) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val placeables = arrayOfNulls<Placeable>(measurables.size)
        var maxWidth = 0
        var maxHeight = 0
        measurables.forEachIndexed { index, measurable ->
            val placeable = measurable.measure(constraints)
            placeables[index] = placeable
            maxWidth = maxOf(maxWidth, placeable.width)
            maxHeight = maxOf(maxHeight, placeable.height)
        }
        return layout(maxWidth, maxHeight) {
            CacheFillLambda(placeables, this@r_2, maxWidth, maxHeight).invoke(this)
        }
    }
}
