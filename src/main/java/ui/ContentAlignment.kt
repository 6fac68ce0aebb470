package ui

/** Compose ui's Alignment (AnimatedContent's contentAlignment), under the name the decompiled files import it by. */
typealias ContentAlignment = androidx.compose.ui.Alignment
