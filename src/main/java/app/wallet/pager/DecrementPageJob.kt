/*
 * Scrolls the pager without animation to the page before the current one.
 */
package app.wallet.pager

import androidx.compose.foundation.pager.PagerState

suspend fun decrementPageJob(pager: PagerState) {
    pager.scrollToPage(pager.currentPage - 1)
}
