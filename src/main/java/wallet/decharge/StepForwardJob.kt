/*
 * Animates the pager forward by one page from its current page.
 */
package wallet.decharge

import androidx.compose.foundation.pager.PagerState

class StepForwardJob(
    val pagerState: PagerState
) {
    suspend operator fun invoke() {
        pagerState.animateScrollToPage(pagerState.currentPage + 1)
    }
}
