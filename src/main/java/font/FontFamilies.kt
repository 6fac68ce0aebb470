package font

import androidx.compose.ui.text.font.FontFamily

/** The type scale's font family (material3 TypefaceTokens.Plain: the platform sans-serif). */
object FontFamilies {
    @JvmField
    val DEFAULT: FontFamily = FontFamily.SansSerif
}
