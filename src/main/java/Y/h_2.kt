package Y

/** Arrangement.Horizontal */
typealias h_2 = androidx.compose.foundation.layout.Arrangement.Horizontal
