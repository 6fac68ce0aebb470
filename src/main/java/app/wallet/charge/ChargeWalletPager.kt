/*
 * These suspend functions animate the pager one page back or one page forward from the current
 * page.
 */
package app.wallet.charge

import androidx.compose.foundation.pager.PagerState

internal suspend fun PagerState.scrollToPreviousPage() {
    animateScrollToPage(currentPage - 1)
}

internal suspend fun PagerState.scrollToNext() {
    animateScrollToPage(currentPage + 1)
}
