package focus

/** Compose UI's FocusManager (LocalFocusManager's value). */
typealias FocusControl = androidx.compose.ui.focus.FocusManager
