package S

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.State

/** animation-core's Transition (raw in the compiled code). */
typealias z0_2 = Transition<Any?>

/** The transition's current segment (Transition.segment). */
fun Transition<Any?>.f(): Transition.Segment<Any?> = segment

/** The segment's target state (Segment.targetState). */
fun Transition.Segment<Any?>.c(): Any? = targetState

/** The transition's target state, read as a state (Transition.targetState). */
val Transition<Any?>.d: State<Any?>
    get() = object : State<Any?> {
        override val value: Any? get() = this@d.targetState
    }

/** The transition's current state (Transition.currentState). */
fun Transition<Any?>.c(): Any? = currentState
