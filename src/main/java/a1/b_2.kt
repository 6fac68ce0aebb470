@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

package a1

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.node.AlignmentLinesOwner

/**
 * Compose UI's AlignmentLinesOwner (internal), a layout node's measure/layout delegate that owns alignment lines: the
 * name stands for the public interface it extends (Measurable); its members are read below.
 */
typealias b_2 = Measurable

/** isPlaced. */
fun b_2.w(): Boolean = (this as AlignmentLinesOwner).isPlaced

/** alignmentLines. */
fun b_2.c(): a_2 = (this as AlignmentLinesOwner).alignmentLines

/** layoutChildren(). */
fun b_2.u() = (this as AlignmentLinesOwner).layoutChildren()

/** innerCoordinator (a NodeCoordinator, by the LayoutCoordinates it implements). */
fun b_2.k(): LayoutCoordinates = (this as AlignmentLinesOwner).innerCoordinator
