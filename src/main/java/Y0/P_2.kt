package Y0

/** Compose UI's MeasureResult, under its renamed name. */
typealias P_2 = androidx.compose.ui.layout.MeasureResult
