package app.compose.internal

/** material3 ColorScheme. */
typealias ColorScheme = androidx.compose.material3.ColorScheme

/** A ColorScheme's colours as packed values (Color.value), for compiled Java callers. */
object ColorSchemeColors {
    @JvmStatic
    fun background(scheme: ColorScheme): Long = scheme.background.value.toLong()

    @JvmStatic
    fun primary(scheme: ColorScheme): Long = scheme.primary.value.toLong()

    @JvmStatic
    fun surface(scheme: ColorScheme): Long = scheme.surface.value.toLong()
}
