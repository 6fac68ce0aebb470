@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dispatch

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.MutableState
import libprivate.privateField
import libprivate.setPrivateField

/** Animation-core's InfiniteTransition.TransitionAnimationState (ScreenActionLambda kind 0 updates it). */
typealias AnimationState = InfiniteTransition.TransitionAnimationState<Any?, AnimationVector>

/** The animation spec a transition animation runs with. */
typealias AnimationSettings = AnimationSpec<Any?>

/** Animation-core's TargetBasedAnimation (initial to target value under a spec). */
typealias ValueAnimation = TargetBasedAnimation<Any?, AnimationVector>

/** The state's type converter. */
val AnimationState.converter: TwoWayConverter<Any?, AnimationVector>
    get() = typeConverter

/** The InfiniteTransition that holds the state (the inner class's outer instance). */
val AnimationState.parent: InfiniteTransition
    get() = privateField(InfiniteTransition.TransitionAnimationState::class.java, this, "this$0") as InfiniteTransition

/** The transition's refresh-children flag (its private refreshChildNeeded state). */
@Suppress("UNCHECKED_CAST")
val InfiniteTransition.refreshRequested: MutableState<Boolean>
    get() = privateField(InfiniteTransition::class.java, this, "refreshChildNeeded\$delegate") as MutableState<Boolean>

/** Whether the state's animation has finished. */
var AnimationState.finished: Boolean
    get() = isFinished
    set(value) { isFinished = value }

/** Whether the animation restarts on the next frame (the state's private startOnTheNextFrame). */
var AnimationState.restartPending: Boolean
    get() = privateField(InfiniteTransition.TransitionAnimationState::class.java, this, "startOnTheNextFrame") as Boolean
    set(value) = setPrivateField(InfiniteTransition.TransitionAnimationState::class.java, this, "startOnTheNextFrame", value)
