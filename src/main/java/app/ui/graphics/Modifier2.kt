package app.ui.graphics

/** Compose UI's Modifier, under the name the decompiled field calls import it by. */
typealias Modifier2 = androidx.compose.ui.Modifier
