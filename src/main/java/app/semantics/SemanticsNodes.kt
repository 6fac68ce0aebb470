package app.semantics

/** Compose UI's SemanticsPropertyReceiver (the receiver a semantics block sets properties and actions on). */
typealias SemanticsNodes = androidx.compose.ui.semantics.SemanticsPropertyReceiver
