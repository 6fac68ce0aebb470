package app.compose.runtime

/** The Compose runtime's State of any value (a derived state ComposeTextPaint holds). */
typealias M_2 = androidx.compose.runtime.State<Any?>
