package T

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.layer.GraphicsLayer

/**
 * A coordinator's draw step, by kind: 6, NodeCoordinator's (private) drawContainedDrawModifiers(canvas, layer),
 * reached as libprivate reaches library privates.
 */
class r_2(private val coordinator: Any, private val canvas: Canvas, private val layer: GraphicsLayer?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        libprivate.callPrivate(
            Class.forName("androidx.compose.ui.node.NodeCoordinator"), coordinator, "drawContainedDrawModifiers", canvas, layer,
        )
    }
}
