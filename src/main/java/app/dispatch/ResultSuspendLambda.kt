/*
 * Runs one animation of an AnimatedValue toward the target from a MotionSpec and returns the end
 * state with a status. Per-frame updates go through a kind 0 BranchLambda. AnimatedValue.finish
 * runs after normal completion and on cancellation.
 */
package app.dispatch

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

class ResultSuspendLambda(
    val scope: AnimatedValue,
    val input: Any?,
    val flow: MotionSpec,
    val startTime: Long,
    val onResult: ((Any?) -> Any?)?
) {

    suspend fun run(): AnimationOutcome {
        val exchange = scope
        return try {
            exchange.state.velocity = exchange.converter.toVector.invoke(input) as MotionVector
            exchange.targetState.value = flow.target()
            exchange.runningState.value = true
            val current = exchange.state
            // A separate holder copies the current value, velocity and frame time. Frames update
            // this copy, and the clamp branch also writes back into the AnimatedValue.
            val endState = AnimationStateHolder(
                current.converter,
                current.valueState.value,
                AnimationSupport.copyVector(current.velocity),
                current.lastFrameNanos,
                Long.MIN_VALUE,
                current.running
            )
            // Set by the frame callback when the value had to be clamped to its bounds
            val clamped = Ref.BooleanRef()
            AnimationSupport.animate(
                endState,
                flow,
                startTime,
                BranchLambda(scope, endState, onResult, clamped, 0)
            )
            // Status 1 means the frame callback clamped the value and stopped early; otherwise the
            // status is 2.
            val status = if (!clamped.element) 2 else 1
            AnimatedValue.finish(exchange)
            AnimationOutcome(endState, status)
        } catch (cancel: CancellationException) {
            AnimatedValue.finish(exchange)
            // The cancellation is rethrown after cleanup, so callers still see it.
            throw cancel
        }
    }
}
