@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package R

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/** Compose animation's EnterExitTransitionModifierNode (the AnimatedVisibility child's layout node). */
typealias TransitionData = androidx.compose.animation.EnterExitTransitionModifierNode

/** The node's enter transition. */
val TransitionData.enterSpec: EnterTransition get() = androidx.compose.animation.enterOf(this)

/** The node's exit transition. */
val TransitionData.exitSpec: ExitTransition get() = androidx.compose.animation.exitOf(this)

/** The alignment the node last laid out with. */
val TransitionData.anchor: Alignment? get() = androidx.compose.animation.currentAlignmentOf(this)

/** The alignment of the size change now in force. */
fun TransitionData.resolveAlignment(): Alignment? = androidx.compose.animation.alignmentOf(this)

/** ChangeSize's size function. */
val androidx.compose.animation.ChangeSize.transform: (IntSize) -> IntSize get() = size

/** The enter/exit data's size change. */
val androidx.compose.animation.TransitionData.holder: androidx.compose.animation.ChangeSize? get() = changeSize

/** Alignment.align over packed IntSize values, giving the packed IntOffset. */
fun Alignment.align(size: Long, space: Long, layoutDirection: LayoutDirection): Long =
    align(IntSize(size), IntSize(space), layoutDirection).packedValue
