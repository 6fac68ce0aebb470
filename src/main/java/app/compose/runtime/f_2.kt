package app.compose.runtime

/** The Compose runtime's Applier (the node check before a Layout emits). */
typealias f_2 = androidx.compose.runtime.Applier<*>
