/*
 * Captures text-measuring inputs once. For each index it is called with, it passes that index,
 * those inputs and the scope's layout direction to k_2.n, and returns the DateOrderSwitchMapB that
 * call produces.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package ui.layout

import app.buffer.TextLayoutCache
import app.buffer.TextMeasurer
import app.measure.MeasureScope
import app.measure.MeasureScopeImpl
import app.text2.ConversationEntry
import kotlin.jvm.internal.k_2

class MeasureLambda(
    val scope:       MeasureScope,
    val constraints: Long,
    val style:       SessionHub,
    val padding:     Long,
    val textStyle:   ConversationEntry,
    val measurer:    TextMeasurer,
    val layoutCache: TextLayoutCache,
    val softWrap:    Boolean,
    val maxLines:    Int,
    val variant:     Int,
) : (Int) -> DateOrderSwitchMapB {

    override fun invoke(index: Int): DateOrderSwitchMapB {
        return when (variant) {
            // A scope that is not a MeasureScopeImpl makes this cast throw ClassCastException
            // before k_2.n is reached.
            0 -> k_2.n(scope, index, constraints, style, padding, textStyle, measurer, layoutCache, (scope as MeasureScopeImpl).measureScope.layoutDirection, softWrap, maxLines)
            else -> k_2.n(scope, index, constraints, style, padding, textStyle, measurer, layoutCache, (scope as MeasureScopeImpl).measureScope.layoutDirection, softWrap, maxLines)
        }
    }
}
