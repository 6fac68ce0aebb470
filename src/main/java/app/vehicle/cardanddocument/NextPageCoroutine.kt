package app.vehicle.cardanddocument

import ui.layout.ActionCallbacks

class NextPageCoroutine(private val pagerState: ActionCallbacks) {
    suspend operator fun invoke() {
        // Jumps to currentPage + 1; for example from page 0 to page 1.
        this.pagerState.scrollToPage(this.pagerState.currentPage + 1)
    }
}
