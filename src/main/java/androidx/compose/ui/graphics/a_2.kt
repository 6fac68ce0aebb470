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

    /** Paint(): a new graphics paint. */
    @JvmStatic
    fun g(): Paint = Paint()

    /** Matrix.setFrom(android.graphics.Matrix): the platform matrix into the raw 4x4 values. */
    @JvmStatic
    fun s(source: android.graphics.Matrix, matrix: FloatArray) = Matrix(matrix).setFrom(source)

    /** TransformOrigin(pivotFractionX, pivotFractionY), packed. */
    @JvmStatic
    fun i(pivotFractionX: Float, pivotFractionY: Float): Long = TransformOrigin(pivotFractionX, pivotFractionY).packedValue

    /** Color(red, green, blue, alpha, colorSpace), as its raw value. */
    @JvmStatic
    fun b(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: androidx.compose.ui.graphics.colorspace.ColorSpace): Long =
        Color(red, green, blue, alpha, colorSpace).value.toLong()
}

/** Modifier.graphicsLayer(block). */
@Suppress("UNCHECKED_CAST")
fun a_2.n(modifier: androidx.compose.ui.Modifier, block: Function1<Any?, Unit>): androidx.compose.ui.Modifier =
    modifier.graphicsLayer(block as GraphicsLayerScope.() -> Unit)

/** RectF.toComposeRect() */
fun a_2.z(rect: android.graphics.RectF): androidx.compose.ui.geometry.Rect = rect.toComposeRect()
