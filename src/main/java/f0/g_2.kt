package f0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

/** Foundation's RoundedCornerShapeKt: `a` is CircleShape; the called functions below. Dp arrives as its raw number. */
object g_2 {
    @JvmField
    val a: RoundedCornerShape = CircleShape

    /** RoundedCornerShape(percent) */
    @JvmStatic
    fun a(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)

    /** getCircleShape() */
    @JvmStatic
    fun b(): RoundedCornerShape = CircleShape

    /** RoundedCornerShape(size: Dp) */
    @JvmStatic
    fun c(size: Number): RoundedCornerShape = RoundedCornerShape(Dp(size.toFloat()))

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart: Dp) with $default bits: 1..8 leave a corner at 0.dp. */
    @JvmStatic
    fun d(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, default: Int): RoundedCornerShape =
        RoundedCornerShape(
            Dp(if (default and 1 != 0) 0f else topStart),
            Dp(if (default and 2 != 0) 0f else topEnd),
            Dp(if (default and 4 != 0) 0f else bottomEnd),
            Dp(if (default and 8 != 0) 0f else bottomStart)
        )
}
