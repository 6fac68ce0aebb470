@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.measure

import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope

/** Foundation's LazyLayoutMeasureScope: the measure scope of a lazy layout (measure(index, constraints)). */
typealias MeasureScope = LazyLayoutMeasureScope

/**
 * The lazy layout measure scope as its implementation is cast to: foundation's LazyLayoutMeasureScopeImpl
 * is internal and the interface is sealed to it, so the public interface stands for it (its plain
 * measure scope is ui.layout's measureScope extension).
 */
typealias MeasureScopeImpl = LazyLayoutMeasureScope
