package R

import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize

/**
 * AnimatedContent's size modifier: it records each target state's content size in [scope] (its
 * targetSizeMap), and gives the spec the size change animates with: the one the size transform in
 * [d] makes for the segment's two sizes, or a spring (TweenLambda kind 0).
 */
class x_2(
    private val transition: Transition<Any?>,
    @JvmField val d: State<SizeTransform?>,
    private val scope: y_2,
) : LayoutModifier {
    private val specFor = TweenLambda(scope, 0, this)

    /** The spec for a segment of the transition. */
    @Suppress("UNCHECKED_CAST")
    fun specOf(segment: Transition.Segment<Any?>): FiniteAnimationSpec<IntSize> =
        specFor.invoke(segment) as FiniteAnimationSpec<IntSize>

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        val size = IntSize(placeable.width, placeable.height)
        scope.d[transition.targetState] = mutableStateOf(size)
        return layout(size.width, size.height) { placeable.place(0, 0) }
    }
}
