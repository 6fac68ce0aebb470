package Y

/** Compose UI's MeasurePolicy (a Box's, as Y.r_2.f remembers it). */
typealias u_2 = androidx.compose.ui.layout.MeasurePolicy
