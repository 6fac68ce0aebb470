package app.wallet.pager

import app.effect.UiEffect
import com.brimezo.data.model.bill.SeparatedBillPaymentWithWalletRequest
import com.brimezo.data.network.RequestState
import com.brimezo.refahland.R
import com.brimezo.refahland.feature.bill.inquiry.unified.BillViewModel
import com.brimezo.utils.enums.UiText
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class BillPaymentLambda(
    private val viewModel: BillViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A missing paymentInfo, billId or paymentId shows a snackbar, sets feePrize and
        // submitBillStatus to Idle, and sends nothing.
        val info = viewModel.uiState.value.paymentInfo ?: run { submitFailed(); return }
        val billId    = info.billId    ?: run { submitFailed(); return }
        val paymentId = info.paymentId ?: run { submitFailed(); return }
        val walletId = viewModel.walletState().zenranorUserData.walletId.toString()
        // "%MAINACCOUNT%" is sent as a literal string inside the Gson body.
        val rq = Gson().toJson(
            SeparatedBillPaymentWithWalletRequest("0", billId, paymentId, "%MAINACCOUNT%", info.amount),
        )
        // info.amount goes both in the body and as a separate argument.
        viewModel.cardFacilitiesRepository.dynamicApiCall(
            amount      = info.amount,
            walletId    = walletId,
            rqName      = "API.RQ_SUBMIT",
            url         = "/ApiGateway/Neo/PayBill",
            httpMethod  = "POST",
            json        = rq,
        ).collectLatest(BillResponseHandler(viewModel))
    }

    private fun submitFailed() {
        viewModel.emitEffect(
            UiEffect.ShowSnackBar(UiText.StringResource(R.string.bill_inquery_failed)),
        )
        // Only feePrize and submitBillStatus are reset, and other statuses keep their values.
        viewModel.uiState.value = viewModel.uiState.value.copy(
            feePrize         = RequestState.Idle,
            submitBillStatus = RequestState.Idle,
        )
    }
}
