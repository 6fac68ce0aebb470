@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package a1

import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.Owner
import androidx.compose.ui.node.requireOwner

/** Compose UI's LayoutNodeKt; the called member below. */
internal object L_2 {
    /** requireOwner(node) */
    @JvmStatic
    fun a(node: LayoutNode): Owner = node.requireOwner()
}
