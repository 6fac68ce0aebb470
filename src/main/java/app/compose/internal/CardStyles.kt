package app.compose.internal

import androidx.compose.material3.CardColors
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** material3's CardDefaults.cardElevation / cardColors with an explicit composer (the wallet card and the card-form box). */
object CardStyles {
    /** cardElevation(defaultElevation); the other elevations left to their defaults (62). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun elevation(defaultElevation: Float, composer: Composer, defaults: Int): CardElevation {
        val body: @Composable () -> CardElevation = { androidx.compose.material3.CardDefaults.cardElevation(defaultElevation = Dp(defaultElevation)) }
        return (body as (Composer, Int) -> CardElevation)(composer, 0)
    }

    /** cardColors(containerColor); the content colour follows the container when left to its default (bit 2). */
    @JvmStatic
    fun colors(containerColor: Color, contentColor: Long, composer: Composer, changed: Int, defaults: Int): CardColors =
        CardDefaults.cardColors(containerColor.value.toLong(), contentColor, composer, changed, defaults)
}

/** The theme's composition locals (material3's LocalColorScheme). */
object ThemeLocals {
    @JvmStatic
    val colors: ProvidableCompositionLocal<ColorScheme> get() = LocalColorScheme
}

/** The theme's colour scheme, as the wallet card reads it. */
typealias Palette = ColorScheme
