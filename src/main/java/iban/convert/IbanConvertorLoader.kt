/*
 * Marks the conversion as loading and reads the OTP tracking id and OTP code from the view model's
 * current state. For card payments it also reads the selected card and expiry, then submits
 * everything through the repository's RQ payment call. Each response the returned flow emits goes
 * to a new IbanResponseHandler, which updates convertState. Because collect suspends until the
 * flow completes, load stays suspended for the whole request.
 */
package iban.convert

import app.ui.compose4.PaymentMethod
import com.brimezo.data.model.fee_prize.FeePrizeResponse
import com.brimezo.data.network.RequestState
import com.brimezo.refahland.feature.iban_convertor.IbanConvertorViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json

/**
 * Submits the RQ payment for the IBAN conversion and passes each response
 * to an [IbanResponseHandler].
 */
class IbanConvertorLoader(
    private val model: IbanConvertorViewModel,
    private val json: Json,
) {

    suspend fun load(sourceState: CoroutineScope) {
        // Loading is set before any field is read, so the UI shows progress while the repository
        // call is pending.
        model.uiState.value = model.uiState.value.copy(convertState = RequestState.Loading)

        val currentState = model.currentState
        val isWallet = currentState.value.paymentMethod == PaymentMethod.WALLET

        // Extract OTP and card data
        val otpRqId = if (isWallet) currentState.value.walletUiState.otpTrackingCode else currentState.value.sourceCardUiState.cardOtpRqId
        // The cast assumes feePrizeState already holds a FeePrizeResponse, so the fee inquiry must
        // have succeeded first. A fee of 0 sends the literal "0" instead of the user's OTP,
        // whether the payment is by wallet or card.
        val otp = if ((currentState.value.feePrizeState.successData as FeePrizeResponse).result.feeAmount.toLong() == 0L) {
            "0"
        } else {
            if (isWallet) currentState.value.walletUiState.otpCode else currentState.value.sourceCardUiState.otpCode
        }

        // Card, year and month follow uiState.paymentMethod, while isWallet reads currentState;
        // for any method other than CARD all three are null.
        val selectedCard = if (model.uiState.value.paymentMethod == PaymentMethod.CARD) {
            currentState.value.sourceCardUiState.selectedCard
        } else null

        val selectedYear = if (model.uiState.value.paymentMethod == PaymentMethod.CARD) {
            currentState.value.sourceCardUiState.year
        } else null

        val selectedMonth = if (model.uiState.value.paymentMethod == PaymentMethod.CARD) {
            currentState.value.sourceCardUiState.month
        } else null

        val payment = model.cardFacilitiesTransactionRepository.processRqPayment(
            otpRqId,
            otp,
            selectedCard,
            selectedYear,
            selectedMonth
        )

        // One handler serves every emission of this payment flow.
        val responseHandler = IbanResponseHandler(model, sourceState, json)
        payment.collect(responseHandler)
    }
}
