package app.compose.internal

/** A Compose State read by the sheet's lambdas (its offset and value states). */
typealias TrackedValue = androidx.compose.runtime.State<*>
