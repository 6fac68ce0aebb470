package Y0

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable

/** Compose UI's MeasureScope. */
typealias Q_2 = MeasureScope

/** layout(width, height, alignmentLines, placementBlock) */
@Suppress("UNCHECKED_CAST")
fun MeasureScope.E(width: Int, height: Int, alignmentLines: Map<AlignmentLine, Int>, placementBlock: Function1<*, *>): MeasureResult =
    layout(width, height, alignmentLines) { (placementBlock as (Placeable.PlacementScope) -> Unit)(this) }

/** isLookingAhead */
fun MeasureScope.v(): Boolean = isLookingAhead
