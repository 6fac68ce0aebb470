package R

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

/** A graphics-layer block: kind 0 sets the layer's alpha from the animated state (Crossfade's item). */
@Suppress("UNCHECKED_CAST")
class U_2(private val kind: Int, private val state: Any?) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        (scope as GraphicsLayerScope).alpha = (state as State<Float>).value
    }
}
