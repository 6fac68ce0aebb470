package J0

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Compose graphics' RectangleShapeKt: `a` is RectangleShape. */
object Q_2 {
    @JvmField
    val a: Shape = RectangleShape

    /** CompositingStrategy's equals, on raw values. */
    @JvmStatic
    fun c(a: Int, b: Int): Boolean = a == b

    /** BlendMode equality on the packed int (ComposeTextPaint.setBlendMode). */
    @JvmStatic
    fun b(a: Int, b: Int): Boolean = a == b
}
