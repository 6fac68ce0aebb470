@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package androidx.compose.animation

import androidx.compose.ui.Alignment

// EnterExitTransitionModifierNode is file-private in the library (package-private class): its
// members are reached from its own package.

/** The node's enter transition. */
fun enterOf(node: EnterExitTransitionModifierNode): EnterTransition = node.enter

/** The node's exit transition. */
fun exitOf(node: EnterExitTransitionModifierNode): ExitTransition = node.exit

/** The alignment the node last laid out with (currentAlignment). */
fun currentAlignmentOf(node: EnterExitTransitionModifierNode): Alignment? = node.currentAlignment

/** The alignment of the enter/exit size change now in force (the node's alignment getter). */
fun alignmentOf(node: EnterExitTransitionModifierNode): Alignment? = node.alignment
