package C0

/** Alignment.Horizontal */
typealias c_2 = androidx.compose.ui.Alignment.Horizontal
