package theme

import androidx.compose.ui.graphics.Color

/**
 * The app's own colours (DialogHost's light and dark schemes, the system bars, TypographyDefaults' tab shadow),
 * as raw Color values. The primaries come from the app's theme colours (app.theme.ThemeColors), the backgrounds
 * from its colour resources (colorBackground, dark_colorBackground); the rest are material3's baseline values.
 */
object Palette {
    @JvmField val primary: Long = Color(0xFF6650A4).value.toLong()
    @JvmField val onPrimary: Long = Color(0xFFFFFFFF).value.toLong()
    @JvmField val primaryContainer: Long = Color(0xFFD0BCFF).value.toLong()
    @JvmField val secondary: Long = Color(0xFF625B71).value.toLong()
    @JvmField val onSecondaryContainer: Long = Color(0xFF001D3C).value.toLong()
    @JvmField val tertiary: Long = Color(0xFF7D5260).value.toLong()
    @JvmField val onTertiary: Long = Color(0xFFFFFFFF).value.toLong()

    @JvmField val backgroundLight: Long = Color(0xFFF5F5F5).value.toLong()
    @JvmField val onBackgroundLight: Long = Color(0xFF1C1B1F).value.toLong()
    @JvmField val surfaceLight: Long = Color(0xFFFFFFFF).value.toLong()
    @JvmField val onSurfaceLight: Long = Color(0xFF1C1B1F).value.toLong()
    @JvmField val errorLight: Long = Color(0xFFB3261E).value.toLong()
    @JvmField val errorContainerLight: Long = Color(0xFFF9DEDC).value.toLong()

    @JvmField val backgroundDark: Long = Color(0xFF151F2B).value.toLong()
    @JvmField val onBackgroundDark: Long = Color(0xFFE6E1E5).value.toLong()
    @JvmField val surfaceDark: Long = Color(0xFF1D2733).value.toLong()
    @JvmField val onSurfaceDark: Long = Color(0xFFE6E1E5).value.toLong()
    @JvmField val errorDark: Long = Color(0xFFF2B8B5).value.toLong()
    @JvmField val errorContainerDark: Long = Color(0xFF8C1D18).value.toLong()
}
