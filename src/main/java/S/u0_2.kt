package S

/** A transition's animated Float (Transition.TransitionAnimationState, read as a State). */
typealias u0_2 = androidx.compose.runtime.State<Float>
