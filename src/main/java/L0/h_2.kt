package L0

import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/** Compose ui-graphics' DrawScope. */
typealias h_2 = DrawScope

/** Dp.toPx() of a whole number of dp, in the draw scope's density. */
fun DrawScope.A(dp: Int): Float = dp.dp.toPx()

/** drawContext. */
fun h_2.H(): DrawContext = drawContext

/** DrawContext.canvas. */
fun DrawContext.a(): androidx.compose.ui.graphics.Canvas = canvas

/** DrawContext.graphicsLayer. */
val DrawContext.b: androidx.compose.ui.graphics.layer.GraphicsLayer? get() = graphicsLayer
