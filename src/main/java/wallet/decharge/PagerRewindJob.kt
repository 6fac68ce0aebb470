/*
 * Animates the given pager one page back from its current page.
 */
package wallet.decharge

import androidx.compose.foundation.pager.PagerState

class PagerRewindJob(
    val pagerState: PagerState
) {
    suspend operator fun invoke() {
        pagerState.animateScrollToPage(pagerState.currentPage - 1)
    }
}
