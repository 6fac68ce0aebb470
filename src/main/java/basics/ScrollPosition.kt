package basics

/** foundation's ScrollState, under the name androidx.compose.foundation.f_2 uses. */
typealias ScrollPosition = androidx.compose.foundation.ScrollState
