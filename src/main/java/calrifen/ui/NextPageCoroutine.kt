package calrifen.ui

import H9.y_2
import ui.layout.N_2

class NextPageCoroutine(val pager: N_2) : suspend (y_2) -> Unit {

    override suspend fun invoke(scope: y_2) {
        // Passes one more than pager.currentPage, so 3 becomes 4. No upper bound is checked here.
        pager.animateScrollToPage(pager.currentPage + 1)
    }

}
