/*
 * Submits a bill payment request and feeds every response into BillStateUpdateLambda. It marks the
 * payment as Loading, reads the chosen payment method, the user data and the source card from the
 * view model, and labels the payment info with a bill type taken from the earlier inquiry result.
 */
package app.wallet.pager

import app.ui.compose4.PaymentMethod
import com.brimezo.data.model.bill.inquiry.BillPaymentInfo
import com.brimezo.data.model.bill.inquiry.unified.UnifiedBillInquiryResponse
import com.brimezo.data.network.RequestState
import com.brimezo.refahland.feature.bill.inquiry.unified.BillViewModel
import com.brimezo.utils.enums.BillType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class BillInquiryLambda(
    private val viewModel: BillViewModel,
    private val paymentInfo: BillPaymentInfo,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Loading is written before the snapshot is taken, so ui already shows the payment in
        // progress.
        viewModel.uiState.value = viewModel.uiState.value.copy(billPaymentState = RequestState.Loading)
        val ui         = viewModel.uiState.value
        val isWallet   = ui.paymentMethod == PaymentMethod.WALLET
        val zenranor    = viewModel.getState().zenranorUserData
        val sourceCard = ui.sourceCardUiState

        // The organ code of the inquiry result selects the bill type label.
        val billTypeStr = if (ui.billInquiryState.isSuccess()) {
            val organCode = (ui.billInquiryState.successData as UnifiedBillInquiryResponse)
                .result.organCode
            // For example, organ code 2 gives the electricity label, while codes outside 1 to 5 or
            // a failed inquiry leave the label empty.
            when (organCode) {
                1    -> BillType.WATER.faName
                2    -> BillType.ELECTRICITY.faName
                3    -> BillType.GAS.faName
                4    -> BillType.FIXEDLINE.faName
                5    -> BillType.MOBILE.faName
                else -> ""
            }
        } else {
            ""
        }

        val updatedInfo = paymentInfo.copy(faName = billTypeStr)
        // collectLatest lets a newer response cancel the handling of the previous one, and
        // isWallet tells the handler whether to store the returned request id as the wallet
        // tracking code or as the card's request id.
        viewModel.cardFacilitiesUserRepository.submitBillPayment(
            isFromWallet      = isWallet,
            userData          = zenranor,
            sourceCardUiState = sourceCard,
            billPaymentInfo   = updatedInfo,
        ).collectLatest(BillStateUpdateLambda(viewModel, isWallet))
    }
}
