package app.graphics

/** Compose UI graphics' BlendModeColorFilterHelper (API 29+): the platform BlendModeColorFilter. */
class TintFilters private constructor() {
    fun create(color: Long, blendMode: Int): android.graphics.ColorFilter =
        androidx.compose.ui.graphics.platformBlendModeColorFilter(color, blendMode)

    companion object {
        @JvmField
        val instance = TintFilters()
    }
}
