package t1

/** ui-text's TextDecoration; `a` is its mask (1 underline, 2 line-through). */
typealias j_2 = androidx.compose.ui.text.style.TextDecoration

val j_2.a: Int get() = mask
