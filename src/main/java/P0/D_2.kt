@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package P0

/** Compose UI's vector VNode (internal): a node of an ImageVector's tree. */
typealias D_2 = androidx.compose.ui.graphics.vector.VNode
