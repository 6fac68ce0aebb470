/*
 * Coroutine body that resets the screen state with a payload and then hands an effect collector to
 * a restartable runner. invokeSuspend resets the state first, then builds StateInputs over the
 * same state holder and an EffectCollector around the effect. It then awaits Utils.restartable
 * with itself as continuation. The stage field keeps the usual two states: 0 runs the body, and 1
 * only rethrows a failure on resume and finishes with Unit.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.compose.internal

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import support.Utils

internal class LaunchStateContinuation(
        private val viewModelHolder: ZenranorScreenState,
        private val payload: Any?,
        private val onEffect: Function4<DragScope, AnchorMap, Any?, Continuation<Any?>, Any?>,
        completion: Continuation<*>?
) : SuspendLambda(1, completion as Continuation<Any?>?), Function1<Any?, Any?> {
        private var stage = 0

        /**
         * Copies the captured holder, payload and effect into a new instance, so every run starts
         * again at stage 0.
         */
        override fun create(continuation: Continuation<*>): Continuation<Unit> {
                return LaunchStateContinuation(viewModelHolder, payload, onEffect, continuation)
        }

        override fun invoke(continuation: Any?): Any? {
                return (create(continuation as Continuation<*>) as LaunchStateContinuation).invokeSuspend(Result.success(Unit))
        }

        override fun invokeSuspend(result: Result<Any?>): Any? {
                if (stage != 0) {
                        if (stage != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        result.throwOnFailure()
                        return Unit
                }
                result.throwOnFailure()
                viewModelHolder.resetState(payload)
                val inputs = StateInputs(viewModelHolder, 2)
                val collector = EffectCollector(onEffect, viewModelHolder, null)
                // Stage is set before the call, so a resume after suspension takes the stage-1
                // path instead of resetting the state again.
                stage = 1
                if (Utils.restartable(inputs, collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                }
                return Unit
        }
}
