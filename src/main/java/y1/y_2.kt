package y1

/** Compose UI's PopupProperties. */
typealias y_2 = androidx.compose.ui.window.PopupProperties
