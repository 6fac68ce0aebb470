/*
 * Adapts a four-argument suspend effect into a two-argument coroutine body that takes a pair of
 * anchors and a target value. Each invocation builds a fresh instance through create, stores the
 * pair in pendingInput and runs invokeSuspend. That body reads the drag scope from the shared
 * screen state and calls the effect with the instance itself as continuation. The stage field
 * makes the body a two-state machine: stage 0 starts the effect, and stage 1 only rethrows a
 * failure on resume and then returns Unit.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.compose.internal

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

internal class EffectCollector(
        private val effect: Function4<DragScope, AnchorMap, Any?, Continuation<Any?>, Any?>,
        private val screenState: ZenranorScreenState,
        completion: Continuation<*>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
        /**
         * Stays 0 until the effect is called; any value other than 0 or 1 means resume was reached
         * without invoke.
         */
        private var stage = 0
        internal var pendingInput: Any? = null

        override fun create(input: Any?, continuation: Continuation<*>): Continuation<Unit> {
                val collector = EffectCollector(effect, screenState, continuation)
                collector.pendingInput = input
                return collector
        }

        override fun invoke(a: Any?, continuation: Any?): Any? {
                // The first argument must be a Pair, or the cast throws ClassCastException before
                // any work starts.
                return (create(a as Pair<*, *>, continuation as Continuation<*>) as EffectCollector).invokeSuspend(Result.success(Unit))
        }

        override fun invokeSuspend(result: Result<Any?>): Any? {
                if (stage != 0) {
                        if (stage != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        result.throwOnFailure()
                        return Unit
                }
                result.throwOnFailure()
                // The pair holds the latest anchors and the latest target value.
                val input = pendingInput as Pair<*, *>
                val anchors = input.first as AnchorMap
                val scope = screenState.dragScope
                stage = 1
                if (effect(scope, anchors, input.second, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                }
                return Unit
        }
}
