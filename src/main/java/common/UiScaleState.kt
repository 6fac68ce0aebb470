package common

/**
 * The app-wide display settings: font scale and dark mode.
 */
data class UiScaleState(
    val fontScale: Float = 1.0f,
    val darkMode: Boolean = false
)
