package app.focus

/** Compose UI's FocusRequester (requestFocus() moves focus to the node it is attached to). */
typealias FocusHandle = androidx.compose.ui.focus.FocusRequester
