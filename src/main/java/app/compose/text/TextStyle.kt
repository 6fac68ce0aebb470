package app.compose.text

/** compose-ui-text's TextStyle. */
typealias TextStyle = androidx.compose.ui.text.TextStyle
