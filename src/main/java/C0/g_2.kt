package C0

/** Alignment.Horizontal */
typealias g_2 = androidx.compose.ui.Alignment.Horizontal
