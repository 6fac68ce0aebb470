package J0

/** ui-graphics' BlendModeColorFilterHelper (API 29+); a is its instance. */
object o_2 {
    @JvmField
    val a: Helper = Helper

    object Helper {
        /** BlendModeColorFilterHelper.BlendModeColorFilter(color, blendMode): the platform filter. */
        fun a(color: Long, blendMode: Int): android.graphics.ColorFilter =
            androidx.compose.ui.graphics.platformBlendModeColorFilter(color, blendMode)
    }
}
