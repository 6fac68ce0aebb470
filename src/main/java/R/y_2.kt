package R

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * A box's measure policy (content alignment [b], whether the box's minimum constraints pass to its
 * children): children are measured and the box takes the largest size within the constraints; each child is
 * placed by R.DrawLambda kind 0 at its alignment in the box.
 */
class y_2(@JvmField val b: Alignment, private val propagateMinConstraints: Boolean) : MeasurePolicy {
    /** Each target state's measured content size, as AnimatedContent's scope keeps it (its targetSizeMap). */
    @JvmField
    val d = androidx.collection.mutableScatterMapOf<Any?, androidx.compose.runtime.State<androidx.compose.ui.unit.IntSize>>()

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val childConstraints = if (propagateMinConstraints) constraints else constraints.copy(minWidth = 0, minHeight = 0)
        val placeables = measurables.map { it.measure(childConstraints) }
        val width = maxOf(constraints.minWidth, placeables.maxOfOrNull { it.width } ?: 0)
        val height = maxOf(constraints.minHeight, placeables.maxOfOrNull { it.height } ?: 0)
        val space = (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)
        return layout(width, height) {
            placeables.forEach { DrawLambda(0, space, this@y_2, it).invoke(this) }
        }
    }
}

/** ScatterMap.get (AnimatedContent's scope reads each target's size State from its map). */
fun <K, V> androidx.collection.ScatterMap<K, V>.f(key: K): V? = get(key)
