package node

/** Compose UI's CompositionLocalConsumerModifierNode (a node that reads composition locals). */
typealias LocalReaderNode = androidx.compose.ui.node.CompositionLocalConsumerModifierNode
