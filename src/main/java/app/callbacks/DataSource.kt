package app.callbacks

/** Compose UI text's FontFamily, under the name the decompiled field and title calls import it by. */
typealias DataSource = androidx.compose.ui.text.font.FontFamily
