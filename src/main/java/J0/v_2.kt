package J0

import androidx.compose.ui.graphics.Color

/** Compose graphics' Color.Companion (merged holder); the used members below. */
object v_2 {
    /** Color.Unspecified */
    val j: Color = Color.Unspecified

    /** Color.Transparent, as its raw long */
    @JvmField val e: Long = Color.Transparent.value.toLong()

    /** color.copy(alpha); colours arrive as their raw long. */
    @JvmStatic
    fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** Color.White, as its raw long */
    @JvmField val i: Long = Color.White.value.toLong()

    /** Color.Gray, as its raw long (the interest chips' base colour) */
    @JvmField val g: Long = Color.Gray.value.toLong()
}
