package app.compose.ui

/** Compose ui's Modifier companion, under the name the decompiled files read it by: Companion is the empty Modifier. */
object Modifier {
    @JvmField
    val Companion: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
}
