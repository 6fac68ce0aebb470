@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package node

import androidx.compose.ui.node.ComposeUiNode

/**
 * ComposeUiNode's factory and setters (ComposeUiNode is the layout node's published-internal interface), as an
 * inlined Layout emits its node with them; the setters are typed loosely for that reason (updater.Updater).
 */
object NodeOps {
    /** ComposeUiNode.Constructor */
    @JvmField val create: () -> Any = ComposeUiNode.Constructor

    /** ComposeUiNode.SetMeasurePolicy */
    @JvmField val setMeasurePolicy: Any = ComposeUiNode.SetMeasurePolicy

    /** ComposeUiNode.SetResolvedCompositionLocals */
    @JvmField val setLocals: Any = ComposeUiNode.SetResolvedCompositionLocals

    /** ComposeUiNode.SetCompositeKeyHash */
    @JvmField val setKeyHash: Any = ComposeUiNode.SetCompositeKeyHash
}
