@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package b0

/** Foundation's LazyLayoutIntervalContent.Interval (its key and content-type factories). */
typealias p_2 = androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent.Interval
