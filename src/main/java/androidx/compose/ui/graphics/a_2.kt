@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.ui.graphics

/** ui-graphics' ColorKt/AndroidBlendMode holder (R8-merged statics): the called ones. */
object a_2 {
    /** Color(argb: Long), as its raw value. */
    @JvmStatic
    fun d(argb: Long): Long = Color(argb).value.toLong()

    /** Color.toArgb(), the colour as its raw value. */
    @JvmStatic
    fun x(color: Long): Int = Color(color.toULong()).toArgb()

    /** BlendMode(value).toPorterDuffMode(). */
    @JvmStatic
    fun A(blendMode: Int): android.graphics.PorterDuff.Mode = BlendMode(blendMode).toPorterDuffMode()

    /** TransformOrigin(pivotFractionX, pivotFractionY), packed. */
    @JvmStatic
    fun i(pivotFractionX: Float, pivotFractionY: Float): Long = TransformOrigin(pivotFractionX, pivotFractionY).packedValue
}
