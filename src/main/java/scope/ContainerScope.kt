package scope

/** Compose foundation's ColumnScope (the receiver AnimatedVisibility is scoped to). */
typealias ContainerScope = androidx.compose.foundation.layout.ColumnScope
