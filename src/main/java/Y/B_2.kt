package Y

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.OnGloballyPositionedModifier

/** A modifier element that hands the node's coordinates to [callback] each time it is positioned. */
@Suppress("UNCHECKED_CAST")
class B_2(private val callback: Function1<*, *>) : OnGloballyPositionedModifier {
    override fun onGloballyPositioned(coordinates: LayoutCoordinates) {
        (callback as (LayoutCoordinates) -> Any?).invoke(coordinates)
    }
}
