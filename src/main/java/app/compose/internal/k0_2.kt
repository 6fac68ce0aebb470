package app.compose.internal

/** material3 ColorScheme. */
typealias k0_2 = androidx.compose.material3.ColorScheme
