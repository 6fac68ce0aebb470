package text

/** Compose ui-text's TextStyle, under the name the decompiled files import it by. */
typealias TextStyle = androidx.compose.ui.text.TextStyle
