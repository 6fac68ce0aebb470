/*
 * Graphics-layer block that sets layer alpha from two states, so an element can be hidden or faded
 * without being removed. CardContentLambda builds and remembers it per index.
 */
package app.ui.wallet

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import kotlin.jvm.internal.Lambda

class GraphicsAlphaLambda(private val index: Int, private val visibleState: MutableState<Boolean>, private val alphaState: State<Float>) : Lambda<Unit>(1), Function1<GraphicsLayerScope, Unit> {

    /**
     * All branches give the same result: visible with alphaState 0.4 gives alpha 0.4, and not
     * visible gives 0.0 whatever alphaState holds.
     */
    fun applyGraphicsLayer(layerScope: GraphicsLayerScope) {
        when (index) {
            0 -> {
                layerScope.alpha = if (visibleState.value) alphaState.value else 0.0f
            }
            1 -> {
                layerScope.alpha = if (visibleState.value) alphaState.value else 0.0f
            }
            else -> {
                layerScope.alpha = if (visibleState.value) alphaState.value else 0.0f
            }
        }
    }

    override fun invoke(p1: GraphicsLayerScope) {
        applyGraphicsLayer(p1)
    }
}
