package S

/** animation-core's FiniteAnimationSpec of a Float (a Crossfade's animationSpec). */
typealias F_2 = androidx.compose.animation.core.FiniteAnimationSpec<Float>
