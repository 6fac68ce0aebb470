/*
 * Animates the pager back by one page, as PagerRewindJob does.
 */
package wallet.decharge

import androidx.compose.foundation.pager.PagerState

class StepBackJob(
    val pagerState: PagerState
) {
    suspend operator fun invoke() {
        pagerState.animateScrollToPage(pagerState.currentPage - 1)
    }
}
