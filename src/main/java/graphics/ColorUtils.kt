package graphics

import androidx.compose.ui.graphics.Color

/** Colour helpers over raw (packed) colours. */
object ColorUtils {
    /** Color.copy(alpha). */
    @JvmStatic
    fun copyAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** The "new" badge's background: red. */
    @JvmStatic
    val badgeColor: Long get() = Color.Red.value.toLong()
}
