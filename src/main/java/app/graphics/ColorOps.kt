package app.graphics

import androidx.compose.ui.graphics.Color

/** The bordered card's colours: its background and Color.copy(alpha) as a packed value. */
object ColorOps {
    /** The card-form box's background (white). */
    @JvmStatic
    val cardBackground: Color get() = Color.White

    /** color.copy(alpha = alpha), packed. */
    @JvmStatic
    fun withAlpha(color: Color, alpha: Float): Long = color.copy(alpha = alpha).value.toLong()
}
