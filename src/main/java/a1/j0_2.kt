@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")

package a1

import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeCoordinator

/** Compose UI's NodeCoordinator. */
internal typealias j0_2 = NodeCoordinator

/** layoutNode */
internal val NodeCoordinator.e0: LayoutNode get() = layoutNode

/** LayoutNode.isPlaced */
internal fun LayoutNode.F(): Boolean = isPlaced

/** lastLayerDrawingWasSkipped (private in the coordinator) */
internal var NodeCoordinator.w0: Boolean
    get() = libprivate.privateField(NodeCoordinator::class.java, this, "lastLayerDrawingWasSkipped") as Boolean
    set(value) = libprivate.setPrivateField(NodeCoordinator::class.java, this, "lastLayerDrawingWasSkipped", value)
