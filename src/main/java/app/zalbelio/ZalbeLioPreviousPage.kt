package app.zalbelio

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The motor violation pager's back step (ScreenActionLambda): one page back from the current one. */
class ZalbeLioPreviousPage(private val pager: PagerState, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pager.animateScrollToPage(pager.currentPage - 1)
    }
}
