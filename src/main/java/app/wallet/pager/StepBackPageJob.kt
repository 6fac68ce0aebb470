package app.wallet.pager

import androidx.compose.foundation.pager.PagerState

/**
 * Same arithmetic as decrementPageJob: setPage receives currentPage() minus one.
 */
suspend fun stepBackPageJob(pager: PagerState) {
    // Move to the previous page.
    pager.scrollToPage(pager.currentPage - 1)
}
