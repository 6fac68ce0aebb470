@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.animation

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** AnimatedContent's per-state content scope (its file-private AnimatedContentScopeImpl). */
fun animatedContentScopeOf(scope: AnimatedVisibilityScope): AnimatedContentScope = AnimatedContentScopeImpl(scope)

/** Whether an exit transition holds its content after exiting (ExitTransition's internal data.hold). */
fun exitHolds(exit: ExitTransition): Boolean = exit.data.hold

/** AnimatedContent's child parent data (AnimatedContentTransitionScopeImpl.ChildData). */
fun childData(isTarget: Boolean): Any = AnimatedContentTransitionScopeImpl.ChildData(isTarget)

/** Reads and writes ChildData.isTarget. */
var Any.childDataIsTarget: Boolean
    get() = (this as AnimatedContentTransitionScopeImpl.ChildData).isTarget
    set(value) {
        (this as AnimatedContentTransitionScopeImpl.ChildData).isTarget = value
    }

/**
 * animation's internal AnimatedEnterExitImpl, run with the caller's composer (its
 * onLookaheadMeasured left to its default).
 */
@Suppress("UNCHECKED_CAST")
fun animatedEnterExitImpl(
    transition: Transition<Any?>,
    visible: (Any?) -> Boolean,
    modifier: Modifier,
    enter: EnterTransition,
    exit: ExitTransition,
    shouldDisposeBlock: (EnterExitState, EnterExitState) -> Boolean,
    content: @Composable AnimatedVisibilityScope.() -> Unit,
    composer: Composer,
    changed: Int,
) {
    val body: @Composable () -> Unit = {
        AnimatedEnterExitImpl(transition, visible, modifier, enter, exit, shouldDisposeBlock, content = content)
    }
    (body as (Composer, Int) -> Unit)(composer, changed)
}
