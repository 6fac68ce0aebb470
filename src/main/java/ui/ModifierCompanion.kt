package ui

/** Compose ui's Modifier companion: INSTANCE is the empty Modifier. */
object ModifierCompanion {
    @JvmField val INSTANCE: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
}
