@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE")

package app.ui.view

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.node.LayoutNode

/** LayoutNode.compositionLocalMap (internal): the locals the node was composed with. */
val LayoutNode.inputState: CompositionLocalMap
    get() = compositionLocalMap
