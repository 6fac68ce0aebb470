/*
 * Moves the pager back one page, without animation, from the current page.
 */
package app.wallet_to_wallet.jobs

import androidx.compose.foundation.pager.PagerState

suspend fun scrollToPreviousPage(pagerState: PagerState) {
    pagerState.scrollToPage(page = pagerState.currentPage - 1)
}
