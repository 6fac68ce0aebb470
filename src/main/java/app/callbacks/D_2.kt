package app.callbacks

import androidx.compose.ui.text.font.FontWeight

/** Compose UI text's FontWeight.Companion (merged holder); the used weight below. */
object D_2 {
    /** FontWeight.Bold (the balance and paid-amount texts) */
    @JvmField val e0: FontWeight = FontWeight.Bold
}
