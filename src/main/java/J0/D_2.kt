package J0

/** Compose ui-graphics' GraphicsLayerScope (the receiver of a graphicsLayer block). */
typealias D_2 = androidx.compose.ui.graphics.GraphicsLayerScope
