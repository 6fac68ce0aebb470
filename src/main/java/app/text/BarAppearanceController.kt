package app.text

/** A window's system-bar appearance (core's WindowInsetsControllerCompat implementation per API level). */
abstract class BarAppearanceController {
    /** Dark status-bar icons (for a light status bar) when light, light icons otherwise. */
    abstract fun setLightStatusBars(light: Boolean)
}
