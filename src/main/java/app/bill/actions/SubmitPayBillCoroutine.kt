package app.bill.actions

import com.brimezo.data.model.bill.SeparatedBillPaymentWithWalletRequest
import com.brimezo.data.network.RequestState
import com.brimezo.refahland.feature.bill.inquiry.separated.SeparatedBillViewModel
import com.google.gson.Gson
import app.card.wallet.WalletDataRepository
import com.brimezo.data.model.fee_prize.FeePrizeResponse
import com.brimezo.data.network.CustomResponse
import kotlinx.coroutines.flow.collectLatest

/**
 * Asks the wallet's fee for paying the bill (E_Wallet/GetFeePrize with Neo/PayBill as post-call);
 * the answer lands in walletPaymentState. Nothing is sent unless paymentInfo, its billId and its
 * paymentId are all present.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun SeparatedBillViewModel.submitPayBillCoroutine() {
    uiState.value = uiState.value.copy(walletPaymentState = RequestState.Loading)
    uiState.value.paymentInfo?.let { paymentInfo ->
        val paymentAmount = paymentInfo.amount
        val billId = paymentInfo.billId

        val paymentId = paymentInfo.paymentId
        if (paymentId != null && billId != null) {
            val walletId = uiState.value.walletUiState.zenranorUserData.walletId.toString()

            // The bill type and the source account are fixed values; only amount and ids vary.
            val rqData = SeparatedBillPaymentWithWalletRequest(
                amount = paymentAmount,
                billId = billId,
                paymentId = paymentId,
                billType = "0",
                sourceAccountNo = "%MAINACCOUNT%"
            )

            // The request body goes to the repository as a JSON string.
            val request = Gson().toJson(rqData)

            // Results and errors are handled by BillInquiryErrorCollector.
            (userRepository as WalletDataRepository).getFeePrize(
                amount = paymentAmount,
                wallet = walletId,
                servicePermissionName = "API.RQ_SUBMIT",
                url = "/ApiGateway/Neo/PayBill",
                method = "POST",
                body = request
            ).collectLatest(BillInquiryErrorCollector(this, null) as suspend (CustomResponse<FeePrizeResponse>) -> Unit)
        }
    }
}

/**
 * submitPayBillCoroutine as the job SeparatedBillStateLoader launches. The continuation argument of
 * the compiled constructor is not kept (launch hands over its own).
 */
class SubmitPayBillCoroutine(
    private val viewModel: SeparatedBillViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.submitPayBillCoroutine()
}
