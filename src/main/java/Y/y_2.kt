package Y

/** Foundation layout's ColumnMeasurePolicy (internal), joined to the public MeasurePolicy it implements. */
typealias y_2 = androidx.compose.ui.layout.MeasurePolicy
