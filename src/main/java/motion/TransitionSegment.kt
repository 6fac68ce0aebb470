package motion

/** A segment (initial -> target) of the enter/exit transition. */
typealias TransitionSegment = androidx.compose.animation.core.Transition.Segment<androidx.compose.animation.EnterExitState>
