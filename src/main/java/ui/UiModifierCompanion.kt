package ui

/** The Modifier companion (the empty Modifier), as `UiModifierCompanion.instance` (androidx.compose.foundation.c_2). */
object UiModifierCompanion {
    @JvmField
    val instance: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
}
