package C0

/** Alignment.Vertical, as LazyList's verticalAlignment slot names it. */
typealias d_2 = androidx.compose.ui.Alignment.Vertical
