package ui.layout

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection

/**
 * One measured pager page: its index and key, the placeables of its content measured with the page
 * constraints, the page size on the main axis and the settings it is placed with (foundation keeps its
 * own MeasuredPage internal).
 */
class DateOrderSwitchMapB(
    val index: Int,
    val size: Int,
    val placeables: List<Placeable>,
    val visualOffset: IntOffset,
    val key: Any,
    val orientation: Orientation,
    val horizontalAlignment: Alignment.Horizontal?,
    val verticalAlignment: Alignment.Vertical?,
    val layoutDirection: LayoutDirection,
    val reverseLayout: Boolean,
) {
    /** The largest placeable on the cross axis. */
    val crossAxisSize: Int =
        placeables.maxOfOrNull { if (orientation == Orientation.Vertical) it.width else it.height } ?: 0
}
