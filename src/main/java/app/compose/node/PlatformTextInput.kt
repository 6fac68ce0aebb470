@file:Suppress(
    "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE",
    "EXPOSED_FUNCTION_RETURN_TYPE",
)

package app.compose.node

import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.requireOwner
import androidx.compose.ui.node.requireLayoutNode as layoutNodeOf

/** compose-ui's Owner (internal): the platform side that runs text input sessions. */
typealias PlatformTextInput = androidx.compose.ui.node.Owner

/** DelegatableNode.requireOwner() (internal). */
fun DelegatableNode.platformTextInput(): PlatformTextInput = requireOwner()

/** DelegatableNode.requireLayoutNode() (internal). */
fun DelegatableNode.requireLayoutNode(): LayoutNode = layoutNodeOf()
