package app.ui.view

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.layer.GraphicsLayer

/**
 * Compose UI's GraphicsLayerOwnerLayer (internal), an owned layer recorded into a GraphicsLayer: the name stands for
 * the public interface it implements (GraphicLayerInfo).
 */
typealias L0_2 = androidx.compose.ui.layout.GraphicLayerInfo

/** Its (private) drawBlock. */
@Suppress("UNCHECKED_CAST")
val L0_2.W: ((Canvas, GraphicsLayer?) -> Unit)? get() = libprivate.privateField(Class.forName("androidx.compose.ui.platform.GraphicsLayerOwnerLayer"), this, "drawBlock") as ((Canvas, GraphicsLayer?) -> Unit)?
