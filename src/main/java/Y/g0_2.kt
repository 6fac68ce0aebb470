package Y

/** Foundation layout's RowMeasurePolicy (internal), joined to the public MeasurePolicy it implements. */
typealias g0_2 = androidx.compose.ui.layout.MeasurePolicy
