@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package b0

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable

/** Foundation's LazyLayoutMeasureScopeImpl (internal), under its renamed name. */
internal typealias A_2 = androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl

/**
 * The impl's subcompose measure scope (a private field it delegates MeasureScope to): the impl
 * itself, whose MeasureScope calls go to that scope.
 */
internal val A_2.U: MeasureScope
    get() = this

/** MeasureScope.layout(width, height, alignmentLines, placementBlock). */
@Suppress("UNCHECKED_CAST")
fun MeasureScope.E(width: Int, height: Int, alignmentLines: Map<AlignmentLine, Int>, placementBlock: Function1<*, *>): MeasureResult =
    layout(width, height, alignmentLines, placementBlock as Placeable.PlacementScope.() -> Unit)
