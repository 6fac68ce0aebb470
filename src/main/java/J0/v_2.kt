package J0

import androidx.compose.ui.graphics.Color

/**
 * Compose graphics' Color.Companion (merged holder); the used members below. The renamed colours follow the
 * companion's declaration order (Black, DarkGray, Gray, LightGray, White, the hues, Transparent, Unspecified).
 */
object v_2 {
    /** Color.Unspecified (the callers' "unless unspecified" checks compare with it) */
    val j: Color = Color.Unspecified

    /** Color.White, as its raw long (labels on the dark overlay; the dark scheme's inversePrimary and surfaceVariant) */
    @JvmField val e: Long = Color.White.value.toLong()

    /** color.copy(alpha); colours arrive as their raw long. */
    @JvmStatic
    fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** Color.Transparent, as its raw long (the containers of outlined cards and fields) */
    @JvmField val i: Long = Color.Transparent.value.toLong()

    /** Color.Green, as its raw long (the interest chips' selected container, at alpha 0.1) */
    @JvmField val g: Long = Color.Green.value.toLong()
}
