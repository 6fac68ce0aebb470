package app.lazy

import androidx.compose.foundation.pager.PagerState

/** Compose foundation's PagerState, under the name ScreenActionLambda's pager back steps read it by. */
typealias PageState = PagerState

