/*
 * Scrolls the pager, without animation, to the page before the current one.
 */
package app.vehicle.cardanddocument

import androidx.compose.foundation.pager.PagerState

class PreviousPageCoroutine(private val pagerState: PagerState) {
    suspend operator fun invoke() {
        this.pagerState.scrollToPage(this.pagerState.currentPage - 1)
    }
}
