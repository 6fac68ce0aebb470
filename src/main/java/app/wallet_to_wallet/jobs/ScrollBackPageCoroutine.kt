/*
 * Moves the pager back one page, without animation, from whichever page is current.
 */
package app.wallet_to_wallet.jobs

import androidx.compose.foundation.pager.PagerState

suspend fun scrollBackOnePage(pagerState: PagerState) {
    pagerState.scrollToPage(page = pagerState.currentPage - 1)
}
