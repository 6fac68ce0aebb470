package S

import androidx.compose.animation.core.Transition

/** animation-core's Transition.Segment: a transition's initial and target state. */
typealias s0_2 = Transition.Segment<Any?>

/** Segment.initialState */
fun <T> Transition.Segment<T>.a(): T = initialState

/** Segment.targetState */
fun <T> Transition.Segment<T>.c(): T = targetState
