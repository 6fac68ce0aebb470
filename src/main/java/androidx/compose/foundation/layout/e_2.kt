package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Foundation layout's SizeKt (merged holder): `c` is the fill-whole-max-size modifier; the called functions
 * below. Dp arrives as its raw number.
 */
object e_2 {
    @JvmField
    val c: Modifier = Modifier.fillMaxSize()

    /** fillMaxHeight(fraction) */
    @JvmStatic
    fun b(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)

    /** heightIn(min, max) */
    @JvmStatic
    fun e(modifier: Modifier, min: Number, max: Number): Modifier = modifier.heightIn(Dp(min.toFloat()), Dp(max.toFloat()))

    /** fillMaxWidth(fraction) */
    @JvmStatic
    fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** height(dp) */
    @JvmStatic
    fun d(modifier: Modifier, height: Number): Modifier = modifier.height(Dp(height.toFloat()))

    /** requiredSizeIn(minWidth, minHeight, maxWidth, maxHeight) with $default bits 4 and 8: maxWidth/maxHeight unspecified. */
    @JvmStatic
    fun i(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, default: Int): Modifier =
        modifier.requiredSizeIn(
            if (default and 1 != 0) Dp.Unspecified else Dp(minWidth),
            if (default and 2 != 0) Dp.Unspecified else Dp(minHeight),
            if (default and 4 != 0) Dp.Unspecified else Dp(maxWidth),
            if (default and 8 != 0) Dp.Unspecified else Dp(maxHeight)
        )

    /** size(dp) */
    @JvmStatic
    fun j(modifier: Modifier, size: Number): Modifier = modifier.size(Dp(size.toFloat()))

    /** width(dp) */
    @JvmStatic
    fun n(modifier: Modifier, width: Number): Modifier = modifier.width(Dp(width.toFloat()))

    /** wrapContentHeight(align, unbounded = false) with $default bit 1: align left to CenterVertically. */
    @JvmStatic
    fun r(modifier: Modifier, align: Alignment.Vertical?, default: Int): Modifier =
        modifier.wrapContentHeight(if (default and 1 != 0 || align == null) Alignment.CenterVertically else align)

    /**
     * wrapContentWidth(align, unbounded = false): R8 gave it the same name as wrapContentHeight
     * (overloaded by the alignment's type); the caller passes a horizontal alignment.
     */
    @JvmStatic
    fun r(modifier: Modifier, align: Alignment.Horizontal, default: Int): Modifier =
        modifier.wrapContentWidth(if (default and 1 != 0) Alignment.CenterHorizontally else align)

    /** widthIn(max = max): the sheet's maximum width (Dp as its raw number). */
    @JvmStatic
    fun o(modifier: Modifier, max: Float): Modifier = modifier.widthIn(max = Dp(max))
}
