package app.ui.walletdecharge

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

/** Animates the screen's pager one page back (DeferredScreenAction's back step), reading the page when it runs. */
class PreviousPageJob(private val pagerState: PagerState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pagerState.animateScrollToPage(pagerState.currentPage - 1)
    }
}
