package app.ui.text

/** Compose's TextStyle, under the name the decompiled field calls import it by. */
typealias TextStyle = androidx.compose.ui.text.TextStyle
