package ui

/** Compose ui's Modifier, under the name the decompiled files import it by. */
typealias Modifier = androidx.compose.ui.Modifier
