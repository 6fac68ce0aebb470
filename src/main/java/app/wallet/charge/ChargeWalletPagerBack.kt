/*
 * Animates the pager one page back from its current page.
 */
package app.wallet.charge

import androidx.compose.foundation.pager.PagerState

internal suspend fun PagerState.scrollToPrevious() {
    animateScrollToPage(currentPage - 1)
}
