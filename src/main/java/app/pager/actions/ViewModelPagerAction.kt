package app.pager.actions

import androidx.compose.foundation.pager.PagerState
import androidx.lifecycle.ViewModel
import app.dispatch.onPreviousPage
import com.brimezo.refahland.feature.bill.inquiry.separated.SeparatedBillViewModel
import com.brimezo.refahland.feature.card_to_card.CardToCardViewModel
import com.brimezo.refahland.feature.passport.PassportStatusViewModel
import com.brimezo.refahland.feature.vehicle_card_and_document.CardAndDocumentViewModel
import com.brimezo.refahland.feature.vehicle_traffic_plan.VehicleIxvoZaViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A payment page's back step: the flow's view model drops the left page's request state (its
 * onPreviousPage: kind 9 separated bill, 11 card to card, 19 passport status, 23 card and document,
 * 28 traffic plan), then the pager scrolls back a page in the screen's coroutine scope.
 */
class ViewModelPagerAction(
    private val viewModel: ViewModel?,
    private val coroutineScope: CoroutineScope,
    private val pagerState: PagerState,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            9 -> (viewModel as SeparatedBillViewModel?)?.onPreviousPage()
            11 -> (viewModel as CardToCardViewModel?)?.onPreviousPage()
            19 -> (viewModel as PassportStatusViewModel?)?.onPreviousPage()
            23 -> (viewModel as CardAndDocumentViewModel?)?.onPreviousPage()
            else -> (viewModel as VehicleIxvoZaViewModel?)?.onPreviousPage()
        }
        if (pagerState.currentPage >= 1) {
            coroutineScope.launch { pagerState.animateScrollToPage(pagerState.currentPage - 1) }
        }
    }
}
