package animation

/** animation-core's FiniteAnimationSpec, of any value type. */
typealias FiniteSpec = androidx.compose.animation.core.FiniteAnimationSpec<*>
