/*
 * Moves the pager forward one page, without animation, from the current page.
 */
package app.wallet_to_wallet.jobs

import androidx.compose.foundation.pager.PagerState

suspend fun scrollToNextPage(pagerState: PagerState) {
    pagerState.scrollToPage(page = pagerState.currentPage + 1)
}
