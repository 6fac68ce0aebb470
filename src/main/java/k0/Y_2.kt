package k0

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize

/** A magnifier's size updater (kind 1): stores the magnifier's size, in pixels, in [sizeState]. */
@Suppress("UNCHECKED_CAST")
class Y_2(private val density: Density, private val sizeState: MutableState<*>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(size: Any?) {
        val dpSize = size as DpSize
        (sizeState as MutableState<Any?>).value = with(density) {
            IntSize(dpSize.width.roundToPx(), dpSize.height.roundToPx())
        }
    }
}
