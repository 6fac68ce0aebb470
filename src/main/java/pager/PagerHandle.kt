package pager

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState

/** The pager's state (the compiled page bodies' PagerHandle). */
typealias PagerHandle = PagerState

/** The scope a pager page is drawn in. */
typealias PagerItemScope = PagerScope
