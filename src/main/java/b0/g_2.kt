@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package b0

import androidx.compose.foundation.lazy.layout.IntervalList

/** Foundation's IntervalList.Interval: a run of a lazy layout's items from one DSL call. */
typealias g_2 = IntervalList.Interval<*>

/** Interval.startIndex */
val IntervalList.Interval<*>.a: Int get() = startIndex

/** Interval.size */
val IntervalList.Interval<*>.b: Int get() = size

/** Interval.value */
val IntervalList.Interval<*>.c: Any? get() = value
