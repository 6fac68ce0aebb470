package app.semantics

/** Compose UI's SemanticsConfiguration (set(key, value)), the receiver's implementation. */
typealias SemanticsConfig = androidx.compose.ui.semantics.SemanticsConfiguration
