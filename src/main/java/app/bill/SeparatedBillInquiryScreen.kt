package app.bill

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import app.bill.actions.BillInquiryFetcher
import app.bill.actions.PageCountLambda
import app.bill.actions.PagerPageLambda
import app.pager.PagerScrollAction
import app.pager.actions.ViewModelPagerAction
import com.brimezo.refahland.feature.bill.inquiry.separated.SeparatedBillViewModel
import com.brimezo.refahland.ui.main.MainViewModel
import com.brimezo.utils.enums.BillType
import kotlinx.coroutines.CoroutineScope

/**
 * A utility bill by type (route SeparatedBillInquiryScreen/{billType}?billId=): the first commit's
 * two-page pager (PageCountLambda) whose pages PagerPageLambda draws: the bill type's form and inquiry
 * (page 0), then the chosen bill's payment and receipt (page 1). The pager goes on to the payment page
 * when a bill is chosen (PagerScrollAction), and back steps back a page (ViewModelPagerAction). A saved
 * id handed over by the route is set and inquired (BillInquiryFetcher); a mobile number still needs its
 * operator, so it is only set.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun SeparatedBillInquiryScreen(
    viewModel: SeparatedBillViewModel,
    mainViewModel: MainViewModel,
    billType: BillType,
    billId: String?,
    navController: NavHostController,
    snackBarCompose: @Composable () -> Unit,
) {
    val state by viewModel.uiState.collectAsState()
    val pagerState = rememberPagerState { PageCountLambda.INSTANCE() as Int }
    val coroutineScope = rememberCoroutineScope()
    LaunchedEffect(billId) {
        if (!billId.isNullOrEmpty()) {
            viewModel.selectBillType(billType)
            if (billType == BillType.MOBILE) viewModel.setPhoneNo(billId)
            else (BillInquiryFetcher(billId, billType, viewModel, null) as suspend CoroutineScope.() -> Unit)(this)
        }
    }
    // A chosen bill goes on to its payment page.
    LaunchedEffect(state.paymentInfo) {
        if (state.paymentInfo != null && pagerState.currentPage == 0) PagerScrollAction(coroutineScope, pagerState, 4)()
    }
    BackHandler(pagerState.currentPage >= 1) { ViewModelPagerAction(viewModel, coroutineScope, pagerState, 9)() }
    val pages = PagerPageLambda(
        billType, billType.faName, viewModel, snackBarCompose as (Composer, Int) -> Unit, state,
        mainViewModel, navController, coroutineScope, pagerState,
    )
    HorizontalPager(
        state = pagerState,
        modifier = Modifier.fillMaxSize(),
        userScrollEnabled = false,
        pageContent = pages as @Composable PagerScope.(Int) -> Unit,
    )
}
