/*
 * Sends the card and document inquiry as a dynamic bill call, paid by wallet or by card depending
 * on the payment type chosen at the start. The request JSON comes from the passed uiState, while
 * the wallet ID and source card come from the view model. On each success the returned summary
 * goes to the OTP state for a wallet payment or to the card form for a card payment. Payment then
 * continues at once when the earlier fee inquiry reported a zero fee. Every emission, success or
 * not, ends up in inquiry.
 */
package app.vehicle.cardanddocument

import app.payment.dynamicBillCall
import app.ui.compose4.PaymentMethod
import common.toWalletSummary
import com.brimezo.data.model.SourceCardUiState
import com.brimezo.data.model.fee_prize.FeePrizeResponse
import com.brimezo.data.model.vehicle_violation.ValnoZoRequest
import com.brimezo.data.model.wallet_charge.WalletResponse
import com.brimezo.data.network.RequestState
import com.brimezo.data.network.toRequestStateRefactored
import com.brimezo.refahland.feature.vehicle_card_and_document.CardAndDocumentViewModel
import com.brimezo.shared_ui.model.SMSState
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope

/**
 * Sends the card and document inquiry as a bill payment, stores the wallet or card result
 * and continues to payment when no fee is due.
 */
internal suspend fun CoroutineScope.submitZenranorRequest(
    viewModel: CardAndDocumentViewModel,
    uiState: CardAndDocumentScreenState,
) {
    // inquiry is marked Loading before anything else, using a compareAndSet retry so other fields
    // are kept.
    while (true) {
        val current = viewModel.mutableState.value
        val updated = current.copy(inquiry = RequestState.Loading)
        if (viewModel.mutableState.compareAndSet(current, updated)) break
    }
    // Payment type is read once here, so a change during the request does not move the answer to
    // the other branch inside collect.
    val isWalletSuccess =
        viewModel.paymentState.value.selectedPaymentType == PaymentMethod.WALLET
    val zenranorUser = viewModel.paymentState.value.zenranorUserData
    // Card details are copied once here, so edits to the card form during the request are not
    // sent.
    val sourceCard = viewModel.cardFormState.value.toSourceCardData()
    val json = Gson().toJson(
        ValnoZoRequest(
            leftNumber = uiState.leftNumber,
            alphabetic = uiState.alphabetic,
            midNumber = uiState.midNumber,
            rightNumber = uiState.rightNumber,
            mobileNumber = uiState.mobileNumber,
            nationalCode = uiState.nationalId,
            customerId = viewModel.paymentState.value.zenranorUserData.walletId.toString(),
            voucherNumber = "",
        ),
    )
    dynamicBillCall(
        viewModel.cardFacilitiesUserRepository,
        isWalletSuccess,
        zenranorUser,
        SourceCardUiState(sourceCard.selectedCard, sourceCard.cvv2, month = sourceCard.month, year = sourceCard.year),
        "/ApiGateway/Bills/NajiServiceCarIdentificationDocumentsStatusInquiryAsync",
        json,
    ).collect {
        val requestState = it.toRequestStateRefactored(this@submitZenranorRequest)
        if (requestState.isSuccess) {
            val response = requestState.successData as WalletResponse
            if (isWalletSuccess) {
                viewModel.setOtpState(
                    viewModel.otpState.value.copy(
                        smsState = SMSState(SMSStateSuccess = true),
                        otpRqId = response.toWalletSummary(),
                    ),
                )
            } else {
                viewModel.setCardForm(
                    viewModel.cardFormState.value.copy(
                        cardOtpRqId = response.toWalletSummary(),
                    ),
                )
            }
            // This reads the result written by submitCardDocuments. The cast needs
            // feePrizeInquiryState to hold a FeePrizeResponse success, so that inquiry must have
            // finished first.
            val feePrize = viewModel.state.value.feePrizeInquiryState.successData
                as FeePrizeResponse
            // For example, a feeAmount of 0 calls continueToPayment here, while 15000 does not.
            if (feePrize.result.feeAmount.toLong() == 0L) {
                viewModel.continueToPayment()
            }
        }
        // Written after the OTP or card form update and any continueToPayment call, for every
        // emitted state.
        while (true) {
            val current = viewModel.mutableState.value
            val updated = current.copy(inquiry = requestState)
            if (viewModel.mutableState.compareAndSet(current, updated)) break
        }
    }
}
