package modifier

/** Compose UI's Modifier.Node (the base class of modifier nodes). */
typealias NodeBase = androidx.compose.ui.Modifier.Node
