package Y

/** Arrangement.Vertical */
typealias j_2 = androidx.compose.foundation.layout.Arrangement.Vertical
