package R

import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntSize

/** AnimatedContent's SizeTransform. */
typealias o0_2 = SizeTransform

/** The transform's size animation spec for an initial and a target size (SizeTransformImpl.sizeAnimationSpec). */
val SizeTransform.b: (IntSize, IntSize) -> FiniteAnimationSpec<IntSize>
    get() = { initial, target -> createAnimationSpec(initial, target) }
