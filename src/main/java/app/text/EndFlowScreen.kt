package app.text

/** Compose UI's TransformedText (a visual transformation's text and offset mapping). */
typealias EndFlowScreen = androidx.compose.ui.text.input.TransformedText
