package layout

import androidx.compose.ui.layout.LayoutCoordinates

/** A handle on a laid-out node: its coordinates once placed. */
class LayoutHandle {
    var coordinates: LayoutCoordinates? = null
}
