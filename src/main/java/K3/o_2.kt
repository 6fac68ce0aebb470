package K3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.viewModelScope
import app.ixvoza.SaveCarPlateAction
import kotlinx.coroutines.Dispatchers
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ixvoza.IxvoZaUiState
import app.ui.compose2.VehicleIxvoZaInputScreen
import app.vehicle.forms.CardFormPaymentSource
import app.vehicle.forms.ResultRow
import com.brimezo.refahland.R
import com.brimezo.refahland.feature.vehicle_traffic_plan.VehicleIxvoZaViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The traffic plan pager's pages in their compiled form (VehicleIxvoZaInquiryScreen's (PagerScope, page,
 * Composer, changed) content, as it hands it to y0.b_2.b). Page 0: the plate form (VehicleIxvoZaInputScreen;
 * back runs the screen's back step S.S_2 kind 16, a known fee goes on to page 1); page 1: the payment source
 * (wallet or card) and, once paid, the plate's unpaid tolls (the plate saved to the plates book). The OTP, card and payment states are the view
 * model's flows as the screen collected them.
 */
@Suppress("UNUSED_PARAMETER")
class o_2(
    private val viewModel: VehicleIxvoZaViewModel?,
    private val otpState: Any?,
    private val planState: IxvoZaUiState,
    private val mainViewModel: Any?,
    private val cardDetails: Any?,
    private val paymentState: Any?,
    private val navController: Any?,
    private val coroutineScope: CoroutineScope,
    private val pagerState: PagerState,
    private val kind: Int,
) : (PagerScope, Int, Composer, Int) -> Unit {

    override fun invoke(scope: PagerScope, page: Int, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Page(page) }
        (body as (Composer, Int) -> Unit)(composer, 1)
    }

    @Composable
    private fun Page(page: Int) {
        if (page == 0) {
            VehicleIxvoZaInputScreen(
                Modifier, viewModel, S.S_2(pagerState, viewModel, coroutineScope, navController, 16),
                { coroutineScope.launch { pagerState.animateScrollToPage(1) } }, null, null,
                currentComposer, 0, 0x30
            )
        } else if (page == 1 && viewModel != null) {
            // A paid inquiry keeps its plate in the plates book (SaveCarPlateAction).
            LaunchedEffect(planState.submitState) {
                if (planState.submitState.isSuccess()) viewModel.viewModelScope.launch(Dispatchers.IO) { SaveCarPlateAction(viewModel)() }
            }
            Column(
                Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                Text(stringResource(R.string.traffic_plan_inquiry_title))
                CardFormPaymentSource(viewModel)
                if (planState.submitState.isSuccess()) {
                    if (planState.trafficPlans.isEmpty()) Text(stringResource(R.string.vehicle_no_bills))
                    planState.trafficPlans.forEach { toll ->
                        Card(Modifier.fillMaxWidth()) {
                            Column(Modifier.padding(12.dp)) {
                                ResultRow(toll.date, stringResource(R.string.vehicle_amount_rial, "%,d".format(toll.amount)))
                                if (toll.penaltyAmount > 0) ResultRow(stringResource(R.string.vehicle_penalty),
                                    stringResource(R.string.vehicle_amount_rial, "%,d".format(toll.penaltyAmount)))
                            }
                        }
                    }
                }
            }
        }
    }
}
