package app.compose.runtime

/** The runtime's CompositionLocalMap (the composer's current locals). */
typealias w0_2 = androidx.compose.runtime.CompositionLocalMap
