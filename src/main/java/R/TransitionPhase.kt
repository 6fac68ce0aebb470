package R

/** Compose animation's EnterExitState (PreEnter, Visible, PostExit). */
typealias TransitionPhase = androidx.compose.animation.EnterExitState

/** Transition.Segment's `initial isTransitioningTo target`, as the compiled code calls it. */
fun <S> androidx.compose.animation.core.Transition.Segment<S>.matches(initial: S, target: S): Boolean =
    initialState == initial && targetState == target

