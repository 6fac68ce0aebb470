package app.bill.actions

import com.brimezo.data.model.bill.SeparatedBillPaymentWithWalletRequest
import com.brimezo.data.network.RequestState
import com.brimezo.refahland.feature.bill.inquiry.separated.SeparatedBillViewModel
import com.google.gson.Gson
import kotlinx.coroutines.flow.collectLatest

/**
 * Pays the bill from the wallet. Nothing is sent unless paymentInfo, its billId and its paymentId
 * are all present.
 */
internal suspend fun SeparatedBillViewModel.submitPayBillCoroutine() {
    _state.value = state.value.copy(walletPaymentState = RequestState.Loading)
    state.value.paymentInfo?.let { paymentInfo ->
        val paymentAmount = paymentInfo.amount
        val billId = paymentInfo.billId

        val paymentId = paymentInfo.paymentId
        if (paymentId != null && billId != null) {
            val walletId = state.value.walletState.wallet.walletId.toString()

            // deleteCard and srcCardNo are fixed values; only amount and ids vary.
            val rqData = SeparatedBillPaymentWithWalletRequest(
                payAmount = paymentAmount,
                billId = billId,
                paymentId = paymentId,
                deleteCard = "0",
                srcCardNo = "%MAINACCOUNT%"
            )

            // The request body goes to the repository as a JSON string.
            val request = Gson().toJson(rqData)

            // Results and errors are handled by BillInquiryErrorCollector.
            repository.submitBill(
                srcAmount = paymentAmount,
                walletId = walletId,
                toDo = "API.RQ_SUBMIT",
                url = "/ApiGateway/Neo/PayBill",
                method = "POST",
                rqData = request
            ).collectLatest(BillInquiryErrorCollector(this))
        }
    }
}
