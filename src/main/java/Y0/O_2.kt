package Y0

/** Compose UI's MeasurePolicy (a Box's, as BoxKt builds it). */
typealias O_2 = androidx.compose.ui.layout.MeasurePolicy
