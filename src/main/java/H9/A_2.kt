package H9

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth

/** An R8-merged holder of static library functions; the called ones below. */
object A_2 {
    /** Constraints.constrainWidth(width), the constraints passed as their packed long. */
    @JvmStatic
    fun u(width: Int, constraints: Long): Int = Constraints(constraints).constrainWidth(width)

    /** Constraints.constrainHeight(height), the constraints passed as their packed long. */
    @JvmStatic
    fun t(height: Int, constraints: Long): Int = Constraints(constraints).constrainHeight(height)

    /**
     * animation's AnimatedEnterExitImpl(transition, visible, modifier, enter, exit,
     * shouldDisposeBlock, content) with the caller's composer ($default 64: onLookaheadMeasured
     * left to its default).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        transition: androidx.compose.animation.core.Transition<Any?>,
        visible: (Any?) -> Any?,
        modifier: androidx.compose.ui.Modifier,
        enter: androidx.compose.animation.EnterTransition,
        exit: androidx.compose.animation.ExitTransition,
        shouldDisposeBlock: (Any?, Any?) -> Any?,
        content: Any,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        default: Int,
    ) = androidx.compose.animation.animatedEnterExitImpl(
        transition, { visible(it) as Boolean }, modifier, enter, exit,
        { current, target -> shouldDisposeBlock(current, target) as Boolean },
        content as @androidx.compose.runtime.Composable androidx.compose.animation.AnimatedVisibilityScope.() -> Unit,
        composer, changed,
    )

    /** Compose foundation's TextFieldSelectionManager.isSelectionHandleInVisibleBound(isStartHandle). */
    @JvmStatic
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
    internal fun E(manager: androidx.compose.foundation.text.selection.TextFieldSelectionManager, isStartHandle: Boolean): Boolean =
        app.compose3.handleInVisibleBound(manager, isStartHandle)
}
