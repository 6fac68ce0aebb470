package motion

/** The alpha/scale animation spec of an enter/exit transition. */
typealias MotionSpec = androidx.compose.animation.core.FiniteAnimationSpec<Float>
