package L0

import androidx.compose.ui.graphics.drawscope.DrawContext

/** Compose ui-graphics' DrawScope. */
typealias h_2 = androidx.compose.ui.graphics.drawscope.DrawScope

/** drawContext. */
fun h_2.H(): DrawContext = drawContext

/** DrawContext.canvas. */
fun DrawContext.a(): androidx.compose.ui.graphics.Canvas = canvas

/** DrawContext.graphicsLayer. */
val DrawContext.b: androidx.compose.ui.graphics.layer.GraphicsLayer? get() = graphicsLayer
