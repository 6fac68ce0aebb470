@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package node

/** Compose UI's LayoutNode (internal). */
typealias LayoutNode = androidx.compose.ui.node.LayoutNode
