package node

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.ObserverModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.node.observeReads as nodeObserveReads

/** Compose UI's modifier-node helpers, called as statics with the node first. */
object NodeUtils {
    /** observeReads(block): runs block, and tells node (onObservedReadsChanged) when a value it read changes. */
    @JvmStatic
    fun <T> observeReads(node: T, block: () -> Any?) where T : Modifier.Node, T : ObserverModifierNode {
        node.nodeObserveReads { block() }
    }

    /** currentValueOf(local): the local's value where node sits. */
    @JvmStatic
    fun <T> readLocal(node: CompositionLocalConsumerModifierNode, local: CompositionLocal<T>): T =
        node.currentValueOf(local)
}
