package material

import androidx.compose.material3.ColorScheme

/** The colour scheme's colours the screens read, as raw colour longs. */
class ColorPalette(scheme: ColorScheme) {
    @JvmField val background: Long = scheme.background.value.toLong()
    @JvmField val surface: Long = scheme.surface.value.toLong()
    @JvmField val onSurface: Long = scheme.onSurface.value.toLong()
    @JvmField val primary: Long = scheme.primary.value.toLong()
}
