@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package a1

import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.Density

/** Compose UI's LayoutNode (internal): the name stands for the public interface it implements (LayoutInfo). */
typealias I_2 = androidx.compose.ui.layout.LayoutInfo

/** density = value. */
fun I_2.X(value: Density) { (this as LayoutNode).density = value }
