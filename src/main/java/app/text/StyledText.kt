package app.text

/** Compose UI's AnnotatedString, under the name ScreenActionLambda's copy steps build it by. */
typealias StyledText = androidx.compose.ui.text.AnnotatedString
