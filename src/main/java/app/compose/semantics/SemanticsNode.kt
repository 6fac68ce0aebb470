package app.compose.semantics

/** compose-ui's SemanticsNode. */
typealias SemanticsNode = androidx.compose.ui.semantics.SemanticsNode
