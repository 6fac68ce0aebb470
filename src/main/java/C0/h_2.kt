package C0

/** Alignment.Vertical */
typealias h_2 = androidx.compose.ui.Alignment.Vertical

/** align(size, space) */
fun androidx.compose.ui.Alignment.Vertical.a(size: Int, space: Int): Int = align(size, space)
