package app.focus

/** Compose UI's FocusRequester. */
typealias FocusTarget = androidx.compose.ui.focus.FocusRequester

/** FocusRequester.requestFocus. */
fun FocusTarget.request() {
    requestFocus()
}
