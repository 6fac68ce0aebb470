package R

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * A graphicsLayer block reading a State: kind 7 (the payment-method icon of CardSectionContent) scales the layer
 * by the state's Float (its selection animation); a state holding no Float leaves the layer as it is.
 */
class StateLayerBinder(val kind: Int, val state: State<*>) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        val value = state.value as? Float ?: return
        scope.scaleX = value
        scope.scaleY = value
    }
}
