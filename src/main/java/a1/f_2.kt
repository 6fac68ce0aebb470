@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package a1

import androidx.compose.ui.node.NodeCoordinator

/** NodeCoordinator's companion; its (private) onCommitAffectingLayer, read as libprivate reads library privates. */
internal object f_2 {
    @Suppress("UNCHECKED_CAST")
    val c0: (NodeCoordinator) -> Unit
        get() = libprivate.privateField(NodeCoordinator::class.java, null, "onCommitAffectingLayer") as (NodeCoordinator) -> Unit
}
