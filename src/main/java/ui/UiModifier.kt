package ui

import androidx.compose.ui.Modifier

/** Compose's Modifier, as the service grid's cells hold it. */
typealias UiModifier = Modifier

/** The empty Modifier (Modifier.Companion). */
object EmptyModifier {
    @JvmField
    val INSTANCE: Modifier = Modifier
}
