package app.compose.input

/** The composition locals a layout node was composed with (CompositionLocalMap). */
typealias InputNodeState = androidx.compose.runtime.CompositionLocalMap
