/*
 * Scrolls the pager without animation to the page after the current one.
 */
package app.wallet.pager

import androidx.compose.foundation.pager.PagerState

suspend fun incrementPageJob(pager: PagerState) {
    pager.scrollToPage(pager.currentPage + 1)
}
