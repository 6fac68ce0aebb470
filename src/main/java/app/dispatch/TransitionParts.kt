@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dispatch

import androidx.compose.animation.core.Animation
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.coroutineContext

// The app-side transition DeferredAnimationKt remembers and drives, and the animation steps
// ResultSuspendLambda runs an AnimatedValue with.

/** A value type's converter to and from animation vectors (animation-core's TwoWayConverter), read by Java as fields. */
class AnimationSpec(val converter: TwoWayConverter<Any?, AnimationVector>) {
    @JvmField
    val toVector: Function1<Any?, AnimVector> = { value -> AnimVector(converter.convertToVector(value)) }

    @JvmField
    val fromVector: Function1<AnimVector, Any?> = { vector -> converter.convertFromVector(vector.vector) }
}

/** An animation vector (animation-core's AnimationVector), as the app's animation code holds one. */
class AnimVector(val vector: AnimationVector) {
    /** Every component to zero. */
    fun reset() = vector.reset()
}

/** ResultSuspendLambda's name for an animation vector. */
typealias MotionVector = AnimVector

/** A finite animation spec (animation-core's FiniteAnimationSpec) of any value type. */
class FiniteSpec(@Suppress("UNCHECKED_CAST") val spec: FiniteAnimationSpec<Any?>)

/** An animation run toward a target (animation-core's Animation): ResultSuspendLambda's flow. */
typealias MotionSpec = Animation<Any?, AnimationVector>

/** Animation.targetValue */
fun Animation<Any?, AnimationVector>.target(): Any? = targetValue

/** How a run ended (Animatable's AnimationResult): its end state, and 1 when the value hit a bound, 2 when it finished. */
class AnimationOutcome(val endState: AnimationStateHolder, val endReason: Int)

/** The value's converter (the one its state was made with). */
val AnimatedValue.converter: AnimationSpec get() = state.converter as AnimationSpec

/** A copy of an animation vector, or null for none. */
fun AnimationSupport.copyVector(vector: Any?): Any? =
    (vector as AnimVector?)?.let { AnimVector(it.vector.newVector().also { copy -> copy.copyFrom(it.vector) }) }

private fun AnimationVector.copyFrom(other: AnimationVector) {
    for (i in 0 until size) set(i, other[i])
}

/**
 * Runs [animation] on [state] frame by frame from [startTimeNanos] (Long.MIN_VALUE: the first
 * frame): each frame's value, velocity and times go to the frame scope, [block] sees it, and the
 * run ends when the animation is finished or the block cancels it. The state then takes the last frame.
 */
suspend fun AnimationSupport.animate(
    state: AnimationStateHolder,
    animation: MotionSpec,
    startTimeNanos: Long,
    block: (AnimationFrameScope) -> Any?,
) {
    var scope: AnimationFrameScope? = null
    val frame = AnimationFrameScope(animation.getValueFromNanos(0L)) { scope?.runningState?.value = false }
    scope = frame
    val durationScale = durationScale(coroutineContext)
    var start = startTimeNanos
    while (frame.runningState.value) {
        withFrameNanos { now ->
            if (start == Long.MIN_VALUE) start = now
            val playTime = if (durationScale == 0f) animation.durationNanos else ((now - start) / durationScale).toLong()
            frame.valueState.value = animation.getValueFromNanos(playTime)
            frame.velocity = AnimVector(animation.getVelocityVectorFromNanos(playTime))
            frame.lastFrameNanos = now
            if (animation.isFinishedFromNanos(playTime)) {
                frame.finishedNanos = now
                frame.runningState.value = false
            }
            block(frame)
        }
    }
    syncState(frame, state)
}

/** A transition's current and target state, set from outside (animation-core's MutableTransitionState). */
class MutableTargetState(initialState: Any?) {
    val currentState: MutableState<Any?> = mutableStateOf(initialState)
    val targetState: MutableState<Any?> = mutableStateOf(initialState)
}

/**
 * A transition from its current state to its target (animation-core's Transition): its child
 * values animate together each frame until all are done, and the current state becomes the target.
 */
class AnimatedTransition(val states: MutableTargetState, val parent: AnimatedTransition?, val label: String?) {
    private val animations = mutableStateListOf<AnimatedValue>()
    private val deferred = mutableStateListOf<DeferredAnimation>()
    private val seeking = mutableStateOf(false)
    private var startTimeNanos = Long.MIN_VALUE

    /** From a state to another, as the spec providers and value mappers see a run. */
    class Segment(private val initial: Any?, private val target: Any?) {
        fun initialState(): Any? = initial

        fun targetState(): Any? = target
    }

    fun isSeeking(): Boolean = seeking.value

    /** Whether the transition is set to a state it is not in yet, or a child value still runs. */
    fun isRunning(): Boolean = states.currentState.value != states.targetState.value || animations.any { it.runningState.value }

    fun segment(): Segment = Segment(states.currentState.value, states.targetState.value)

    fun addAnimation(value: AnimatedValue) {
        animations.add(value)
    }

    fun removeAnimation(value: AnimatedValue) {
        animations.remove(value)
    }

    fun addDeferred(animation: DeferredAnimation) {
        deferred.add(animation)
    }

    fun removeDeferred(animation: DeferredAnimation) {
        deferred.remove(animation)
        animation.dataState.value?.let { removeAnimation(it.animation) }
    }

    /** The transition left the composition: its children go. */
    fun onDisposed() {
        animations.clear()
        deferred.clear()
    }

    /** One frame: every child at the play time since the run started; with none left running, the run ends. */
    fun onFrame(frameTimeNanos: Long, durationScale: Float) {
        if (startTimeNanos == Long.MIN_VALUE) startTimeNanos = frameTimeNanos
        val playTime = if (durationScale == 0f) Long.MAX_VALUE / 2 else ((frameTimeNanos - startTimeNanos) / durationScale).toLong()
        animations.forEach { it.onPlayTime(playTime) }
        if (animations.none { it.runningState.value }) {
            states.currentState.value = states.targetState.value
            startTimeNanos = Long.MIN_VALUE
        }
    }

    /** Composable: sets [target] as the target state and, while the transition runs, drives it frame by frame. */
    fun animateTo(target: Any?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            if (!isSeeking() && states.targetState.value != target) {
                states.targetState.value = target
                startTimeNanos = Long.MIN_VALUE
            }
            if (isRunning()) {
                LaunchedEffect(this) {
                    while (isRunning()) {
                        val scale = AnimationSupport.durationScale(coroutineContext)
                        withFrameNanos { if (!isSeeking()) onFrame(it, scale) }
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}

/** A child animation of a transition whose spec and target values are given later (Transition.DeferredAnimation). */
class DeferredAnimation(@JvmField val transition: AnimatedTransition, val converter: AnimationSpec, val label: String) {
    @JvmField
    val dataState: MutableState<DeferredAnimationData?> = mutableStateOf(null)

    /** Gives the animation its spec provider and value mapper; its value follows the transition from then on. */
    fun animate(specProvider: Function1<Any?, Any?>, valueMapper: Function1<Any?, Any?>): AnimatedValue {
        dataState.value?.let {
            val current = transition.segment()
            dataState.value = DeferredAnimationData(it.animation, specProvider, valueMapper)
            it.animation.updateTarget(valueMapper.invoke(current.targetState()), specProvider.invoke(current) as FiniteSpec)
            return it.animation
        }
        val segment = transition.segment()
        val start = valueMapper.invoke(segment.initialState())
        val value = AnimatedValue(transition, start, converter.toVector.invoke(start).also { it.reset() }, converter)
        dataState.value = DeferredAnimationData(value, specProvider, valueMapper)
        value.updateTarget(valueMapper.invoke(segment.targetState()), specProvider.invoke(segment) as FiniteSpec)
        transition.addAnimation(value)
        return value
    }
}

/** A deferred animation's value with the provider of its spec per segment and the mapper of states to values. */
class DeferredAnimationData(
    @JvmField val animation: AnimatedValue,
    @JvmField val specProvider: Function1<Any?, Any?>,
    @JvmField val valueMapper: Function1<Any?, Any?>,
)

/**
 * The DisposableEffect of a transition's child: kind 4 takes a deferred animation off the
 * transition when it leaves; kind 5 adds a child value and takes it off when it leaves.
 */
class EffectLambda(private val transition: AnimatedTransition, private val kind: Int, private val target: Any?) :
    Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = when (kind) {
        4 -> {
            val animation = target as DeferredAnimation
            scope.onDispose { transition.removeDeferred(animation) }
        }
        else -> {
            val value = target as AnimatedValue
            transition.addAnimation(value)
            scope.onDispose { transition.removeAnimation(value) }
        }
    }
}

/** The observer of seeking transitions' state reads, started when first used (Transition's SeekableStateObserver). */
object LazyInitializer : () -> SnapshotStateObserver {
    override fun invoke(): SnapshotStateObserver = SnapshotStateObserver { it() }.apply { start() }
}
