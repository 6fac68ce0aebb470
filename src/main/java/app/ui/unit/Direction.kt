package app.ui.unit

/** Compose UI's LayoutDirection, under the name the decompiled files import it by. */
typealias Direction = androidx.compose.ui.unit.LayoutDirection
