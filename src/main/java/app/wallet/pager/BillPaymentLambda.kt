/*
 * Asks the wallet repository for the fee of paying the current bill and passes each fee response
 * to BillResponseHandler. It first checks that the bill payment info, its bill id and its payment
 * id are present. It then serializes the payment request to JSON with Gson and sends it, together
 * with the amount, the wallet id and the endpoint it is for, to getFeePrize.
 */
package app.wallet.pager

import app.card.wallet.WalletDataRepository
import app.cards.ShowSnackBar
import com.brimezo.data.model.fee_prize.FeePrizeResponse
import com.brimezo.data.network.CustomResponse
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
        // A missing paymentInfo, billId or paymentId shows a snackbar, sets the fee and
        // the bill's readiness to Idle, and sends nothing.
        val info = viewModel.uiState.value.billPaymentInfo ?: run { submitFailed(); return }
        val billId    = info.billId    ?: run { submitFailed(); return }
        val paymentId = info.paymentId ?: run { submitFailed(); return }
        // The wallet id is sent as text, so a numeric id is converted with toString.
        val walletId = viewModel.getState().zenranorUserData.walletId.toString()
        // The first and fourth arguments are literal values passed as they stand, and the amount
        // is the same one sent to the fee lookup.
        val rq = Gson().toJson(
            SeparatedBillPaymentWithWalletRequest("0", billId, paymentId, "%MAINACCOUNT%", info.amount),
        )
        // The repository is cast to WalletDataRepository to reach getFeePrize, and the handler is
        // cast to accept fee responses; the null second argument is passed through to
        // BillResponseHandler unchanged.
        @Suppress("UNCHECKED_CAST")
        (viewModel.cardFacilitiesUserRepository as WalletDataRepository).getFeePrize(
            amount      = info.amount,
            wallet      = walletId,
            servicePermissionName = "API.RQ_SUBMIT",
            url         = "/ApiGateway/Neo/PayBill",
            method      = "POST",
            body        = rq,
        ).collectLatest(BillResponseHandler(viewModel, null) as suspend (CustomResponse<FeePrizeResponse>) -> Unit)
    }

    /**
     * Called on each early exit, so a missing field surfaces as the bill_inquery_failed message
     * rather than as a request.
     */
    private fun submitFailed() {
        viewModel.onEffect(
            ShowSnackBar(UiText.StringResource(R.string.bill_inquery_failed)),
        )
        // Only the fee and the bill's readiness are reset, and other statuses keep their values.
        viewModel.uiState.value = viewModel.uiState.value.copy(
            feeState         = RequestState.Idle,
            billPaymentState = RequestState.Idle,
        )
    }
}
