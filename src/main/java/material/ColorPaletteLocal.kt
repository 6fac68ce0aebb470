/*
 * Provides a composition local whose default follows the current material3 colour scheme.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package material

import androidx.compose.material3.LocalColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/** The theme's colour scheme as a [ColorPalette]. */
object ColorPaletteLocal {
    /**
     * Unless provided, each read builds a fresh ColorPalette from LocalColorScheme where it is
     * read.
     */
    @JvmField
    val local: ProvidableCompositionLocal<ColorPalette> =
        compositionLocalWithComputedDefaultOf { ColorPalette(LocalColorScheme.currentValue) }
}
