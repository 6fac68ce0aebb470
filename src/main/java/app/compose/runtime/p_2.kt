package app.compose.runtime

/** The Compose runtime's Composer. */
typealias p_2 = androidx.compose.runtime.Composer
