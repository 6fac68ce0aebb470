/*
 * Placement block for a tab layout. It places the measured tab placeables side by side, then
 * subcomposes the divider content and places it along the bottom edge, then subcomposes the
 * indicator content at the full content width and height. It relies on the measure scope,
 * constraints, tab width and height captured from the surrounding measure pass, so it has to run
 * inside that pass's placement. The order of steps matters because later placements are drawn over
 * earlier ones.
 */
package app.compose.internal

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import lambdas.ComposableLambdaHolder
import support.Utils

internal class SheetContentBuilder(
        private val items: ArrayList<*>,
        private val measurePolicy: SubcomposeMeasureScope,
        private val divider: Function2<Any?, Any?, Any?>,
        private val tabWidth: Ref.IntRef,
        private val constraints: Constraints,
        private val maxHeight: Int,
        private val indicator: Function3<Any?, Any?, Any?, Any?>,
        private val indicatorItems: ArrayList<*>,
        private val contentWidth: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {
        override operator fun invoke(placement: Any?): Any? {
                val measureScope = placement as Placeable.PlacementScope
                var index = 0
                val itemCount = items.size
                while (index < itemCount) {
                        // The x offset is the shared tab width times the index; with a tabWidth of
                        // 120, tab 2 is placed at x 240.
                        with(measureScope) { (items[index] as Placeable).place(tabWidth.element * index, 0) }
                        index++
                }
                var divInd = 0
                val dividers = measurePolicy.subcompose(TabSlots.Divider, divider)
                val dividersSize = dividers.size
                while (divInd < dividersSize) {
                        // Dropping the minimum height lets a divider be shorter than the row. It
                        // is then aligned to the bottom, so a divider 2 pixels high in a row 48
                        // pixels high sits at y 46.
                        val placeable = dividers[divInd].measure(constraints.copy(minHeight = 0))
                        with(measureScope) { placeable.place(0, maxHeight - placeable.height) }
                        divInd++
                }
                val indicatorContent = ContentLambda(indicator, 6, indicatorItems)
                var indicatorInd = 0
                val indicators = measurePolicy.subcompose(TabSlots.Indicator, ComposableLambdaHolder(1621992604, indicatorContent, true))
                val indicatorsSize = indicators.size
                while (indicatorInd < indicatorsSize) {
                        val measurable = indicators[indicatorInd]
                        val width = contentWidth
                        // Negative sizes are rejected before Constraints is built with the same
                        // value as its minimum and maximum.
                        if (width < 0 || maxHeight < 0) {
                                Utils.throwIllegalArgument("width(" + width + ") and height(" + maxHeight + ") must be >= 0")
                        }
                        with(measureScope) { measurable.measure(Constraints(width, width, maxHeight, maxHeight)).place(0, 0) }
                        indicatorInd++
                }
                return Unit
        }
}
