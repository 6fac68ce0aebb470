package node

/** Compose UI's ObserverModifierNode (a node told when the values it read change). */
typealias ObservingNode = androidx.compose.ui.node.ObserverModifierNode
