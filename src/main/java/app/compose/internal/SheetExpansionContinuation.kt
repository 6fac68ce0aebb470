/*
 * Coroutine body, started with a CoroutineScope receiver, that animates a sheet to its first open
 * position. It chooses PartiallyExpanded when the anchored draggable state has an anchor for that
 * value, and Expanded otherwise. It then suspends in sheetState.animateTo with itself as
 * continuation. The stage field follows the usual shape: 0 runs the body, and 1 rethrows a failure
 * on resume and otherwise returns Unit.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.compose.internal

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope

internal class SheetExpansionContinuation(
        private val sheetState: SheetState,
        completion: Continuation<*>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
        private var stage = 0

        /**
         * The scope argument is not kept; only the sheet state is carried into the new instance.
         */
        override fun create(input: Any?, continuation: Continuation<*>): Continuation<Unit> {
                return SheetExpansionContinuation(sheetState, continuation)
        }

        override fun invoke(a: Any?, continuation: Any?): Any? {
                return (create(a as CoroutineScope, continuation as Continuation<*>) as SheetExpansionContinuation).invokeSuspend(Result.success(Unit))
        }

        override fun invokeSuspend(result: Result<Any?>): Any? {
                if (stage != 0) {
                        if (stage != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        result.throwOnFailure()
                        return Unit
                }
                result.throwOnFailure()
                // Stage moves to 1 before the animation starts, so a resume after suspension ends
                // the body instead of starting a second animation.
                stage = 1
                // Expand fully when the sheet has no partially expanded anchor.
                val target = if (!sheetState.anchoredDraggableState.anchors.hasAnchorFor(SheetValue.PartiallyExpanded)) SheetValue.Expanded else SheetValue.PartiallyExpanded
                if (sheetState.animateTo(target, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                }
                return Unit
        }
}
