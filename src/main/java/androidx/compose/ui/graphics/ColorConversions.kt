package androidx.compose.ui.graphics

/** Compose UI's colour conversions, called as statics. */
object ColorConversions {
    /** Color.toArgb(): the colour as an ARGB int in sRGB. */
    @JvmStatic
    fun toArgb(color: Color): Int = color.toArgb()
}
