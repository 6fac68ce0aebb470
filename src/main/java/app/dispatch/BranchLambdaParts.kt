@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dispatch

import android.os.Bundle
import androidx.compose.animation.core.Animation
import androidx.compose.animation.core.AnimationVector
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.MotionDurationScale
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import app.cards.CardFormViewModel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

// The app-side holders BranchLambda's kinds work on, and the steps they take on library objects.

/** A DisposableEffect's end with nothing to undo. */
class EmptyDisposeHandle : DisposableEffectResult {
    override fun dispose() {}
}

/** An animation's state between frames: its value, velocity, frame times and whether it runs. */
class AnimationStateHolder(
    val converter: Any?,
    initialValue: Any?,
    var velocity: Any?,
    var lastFrameNanos: Long,
    var finishedNanos: Long,
    var running: Boolean,
) {
    val valueState: MutableState<Any?> = mutableStateOf(initialValue)
}

/** The scope one frame of a running animation is seen through: its value, whether it still runs, and how to stop it. */
class AnimationFrameScope(initialValue: Any?, val onCancel: () -> Unit) {
    val valueState: MutableState<Any?> = mutableStateOf(initialValue)
    val runningState: MutableState<Boolean> = mutableStateOf(true)
    var velocity: Any? = null
    var lastFrameNanos: Long = Long.MIN_VALUE
    var finishedNanos: Long = Long.MIN_VALUE
}

/** An animated value held between [lowerBound] and [upperBound] (either null for none), with its state. */
class AnimatedValue(val state: AnimationStateHolder, val lowerBound: Any?, val upperBound: Any?) {
    /** [value] brought into the bounds. */
    @Suppress("UNCHECKED_CAST")
    fun clamp(value: Any?): Any? {
        val comparable = value as? Comparable<Any?> ?: return value
        if (lowerBound != null && comparable < lowerBound) return lowerBound
        if (upperBound != null && comparable > upperBound) return upperBound
        return value
    }

    /** The value an animation heads for (Animatable's targetValue). */
    val targetState: MutableState<Any?> = mutableStateOf(state.valueState.value)

    /** Whether an animation runs on it (Animatable's isRunning). */
    val runningState: MutableState<Boolean> = mutableStateOf(false)

    /** The transition that drives it, for a transition's child value (DeferredAnimationKt); else null. */
    var transition: AnimatedTransition? = null
        private set

    /** The child value's animation from its start value to [targetState], once a target is set. */
    var animation: androidx.compose.animation.core.TargetBasedAnimation<Any?, AnimationVector>? = null
        private set

    /** A transition's child value: starts at [initialValue] with [initialVelocity], converted by [converter]. */
    constructor(transition: AnimatedTransition, initialValue: Any?, initialVelocity: AnimVector, converter: AnimationSpec) :
        this(AnimationStateHolder(converter, initialValue, initialVelocity, Long.MIN_VALUE, Long.MIN_VALUE, false), null, null) {
        this.transition = transition
    }

    /** Heads for [target] with [spec] from the current value and velocity. */
    fun updateTarget(target: Any?, spec: FiniteSpec) {
        if (animation != null && targetState.value == target) return
        startAnimation(state.valueState.value, target, spec)
    }

    /** Runs from [initial] to [target] with [spec] (a seeking transition sets both ends). */
    fun updateInitialAndTarget(initial: Any?, target: Any?, spec: FiniteSpec) {
        state.valueState.value = initial
        startAnimation(initial, target, spec)
    }

    private fun startAnimation(initial: Any?, target: Any?, spec: FiniteSpec) {
        val converter = state.converter as AnimationSpec
        targetState.value = target
        animation = androidx.compose.animation.core.TargetBasedAnimation(
            spec.spec, converter.converter, initial, target, initialVelocityVector = (state.velocity as AnimVector?)?.vector
        )
        runningState.value = true
    }

    /** The child value at [playTimeNanos] of its animation; at the end it stops running. */
    fun onPlayTime(playTimeNanos: Long) {
        val current = animation ?: return
        state.valueState.value = current.getValueFromNanos(playTimeNanos)
        state.velocity = AnimVector(current.getVelocityVectorFromNanos(playTimeNanos))
        if (current.isFinishedFromNanos(playTimeNanos)) runningState.value = false
    }

    companion object {
        /** Animatable's endAnimation: the velocity goes to zero, no frame time, no longer running. */
        @JvmStatic
        fun finish(value: AnimatedValue) {
            (value.state.velocity as AnimVector?)?.reset()
            value.state.lastFrameNanos = Long.MIN_VALUE
            value.runningState.value = false
        }
    }
}

/** Steps of the app's animation loop. */
object AnimationSupport {
    /** Copies a frame's value, velocity, times and running flag into the animation's state. */
    @JvmStatic
    fun syncState(scope: AnimationFrameScope, state: AnimationStateHolder) {
        state.valueState.value = scope.valueState.value
        state.velocity = scope.velocity
        state.finishedNanos = scope.finishedNanos
        state.lastFrameNanos = scope.lastFrameNanos
        state.running = scope.runningState.value
    }

    /** The animation duration scale of [context] (its MotionDurationScale; 1 where it has none). */
    @JvmStatic
    fun durationScale(context: CoroutineContext): Float = context[MotionDurationScale]?.scaleFactor ?: 1f
}

/** A fixed-size run of entries, read by index through [content]. */
class FrameVector(val content: Array<Any?>) {
    val size: Int get() = content.size
}

/** A set of endlessly repeating animations played together, timed from [now]. */
class LoopingTransition(val frames: FrameVector) {
    var now: Long = Long.MIN_VALUE
    val playing: MutableState<Boolean> = mutableStateOf(false)
    /** Set while a child animation asks for a new start; the frame loop clears it. */
    val inProgress: MutableState<Boolean> = mutableStateOf(false)
}

/** One animation of a [LoopingTransition]: [orbiter] drives [frameTime] from the play time less its start offset. */
class TransitionEntry(val owner: LoopingTransition, val orbiter: Animation<Any?, AnimationVector>) {
    val frameTime: MutableState<Any?> = mutableStateOf(orbiter.getValueFromNanos(0L))
    var started: Boolean = true
    var consumed: Boolean = false
    var cubesRotated: Long = 0L
}

/** The animation's value at [playTimeNanos]. */
fun Animation<Any?, AnimationVector>.valueAt(playTimeNanos: Long): Any? = getValueFromNanos(playTimeNanos)

/** The coroutine context a scope runs in. */
fun CoroutineScope.currentContext(): CoroutineContext = coroutineContext

/** The card form's expiry month, as the card scan sets it. */
fun CardFormViewModel.setCardMonth(value: String) = setMonth(value)

/** The card form's expiry year, as the card scan sets it. */
fun CardFormViewModel.setCardYear(value: String) = setYear(value)

/** Moves focus in a direction given by FocusDirection's number (1 next, 2 previous, 3 left, 4 right, 5 up, 6 down, 7 enter, 8 exit). */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
fun FocusManager.moveFocus(direction: Int): Boolean = moveFocus(
    when (direction) {
        1 -> FocusDirection.Next
        2 -> FocusDirection.Previous
        3 -> FocusDirection.Left
        4 -> FocusDirection.Right
        5 -> FocusDirection.Up
        6 -> FocusDirection.Down
        7 -> FocusDirection.Enter
        else -> FocusDirection.Exit
    }
)

/** Whether the legacy text field has focus. */
internal fun LegacyTextFieldState.hasFocus(): Boolean = hasFocus

/** The legacy text field's IME action callback. */
internal val LegacyTextFieldState.onImeAction: (ImeAction) -> Unit get() = onImeActionPerformed

/**
 * NavController's step that puts [entry] for [node] on the back stack with its parents (its private
 * addEntryToBackStack, which navigate() runs for each entry a navigator pushes); the library has no public
 * call for it, so it is reached the way libprivate reaches library privates.
 */
fun NavController.addToBackStack(node: NavDestination, args: Bundle?, entry: NavBackStackEntry, restored: List<NavBackStackEntry>) {
    libprivate.callPrivate(NavController::class.java, this, "addEntryToBackStack", node, args, entry, restored)
}
