/*
 * Pays for the passport status request using OTP values already held in state. It marks the
 * payment Loading, picks the request id, OTP and card details from wallet or card state according
 * to the selected payment method, and calls processRqPayment. Each emitted response is mapped into
 * passportStatusPayment. A success carries a JSON string whose decoded status decides whether the
 * success is kept or the state falls back to Idle with a message, while an error clears the whole
 * model.
 */
package app.passport.status

import app.cards.CardFormViewModel
import app.ui.compose4.PaymentMethod
import com.brimezo.data.model.GeneralRQProcessResponse
import com.brimezo.data.model.GeneralResponse
import com.brimezo.data.model.PaymentResponse
import com.brimezo.data.model.fee_prize.FeePrizeResponse
import com.brimezo.data.model.passport_status.PassportStatusResponse
import com.brimezo.data.network.RequestState
import com.brimezo.data.network.toRequestStateRefactored
import com.brimezo.refahland.R
import com.brimezo.refahland.feature.passport.PassportStatusViewModel
import com.brimezo.utils.enums.UiText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json

class PassportPaymentRequester(
    private val model: PassportStatusViewModel,
    private val json: Json,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Set first, so the screen shows progress while the request is built and sent.
        model.state.update { passportState ->
            passportState.copy(passportStatusPayment = RequestState.Loading)
        }

        val paymentType = model.paymentState.value.selectedPaymentType

        // Wallet payments use the id from the wallet OTP step, card payments the id from the card
        // form.
        val rqUid = if (paymentType == PaymentMethod.WALLET) {
            model.otpState.value.otpRqId
        } else {
            model.cardFormState.value.cardOtpRqId
        }

        // Needs the fee inquiry to have succeeded with a FeePrizeResponse, or the cast throws; a
        // zero fee sends "0" as the pin instead of any OTP.
        val rqOtp =
            if ((model.exposedState.value.feePrizeInquiryState.successData as FeePrizeResponse).result.feeAmount.toLong() == 0L) {
                "0"
            } else if (paymentType == PaymentMethod.WALLET) {
                model.otpState.value.otpCode
            } else {
                model.cardFormState.value.otpCode
            }

        // Card details are sent only for card payments; wallet payments pass null for the card,
        // the year and the month.
        val sourceCardData = if (paymentType == PaymentMethod.CARD) {
            model.cardFormState.value.selectedCard
        } else null

        val expireDate = if (paymentType == PaymentMethod.CARD) {
            model.cardFormState.value.year
        } else null

        val expiryYear = if (paymentType == PaymentMethod.CARD) {
            model.cardFormState.value.month
        } else null

        // The form's year reaches expiryYear and its month reaches expiryMonth.
        val flow = model.cardFacilitiesTransactionRepository.processRqPayment(
            rqId = rqUid,
            pin = rqOtp,
            cardShotItem = sourceCardData,
            expiryYear = expireDate,
            expiryMonth = expiryYear,
        )

        flow.collect { customResponse ->

            val response = customResponse.toRequestStateRefactored(scope)

            // An error resets the whole model through clearAll and skips this emission;
            // return@collect leaves only this lambda, so later emissions are still collected.
            if (response.isError) {

                model.clearAll()
                return@collect
            } else if (response.isSuccess.not()) {
                // Any other state that is not a success, such as Loading, is shown as it is.
                model.state.update { passportState ->
                    passportState.copy(passportStatusPayment = response)
                }

                return@collect
            }

            // rpsResult is a JSON string, decoded below; null means there is no usable result.
            val payment = (response.successData as PaymentResponse).result.rpsResult

            if (payment != null) {

                val state: GeneralRQProcessResponse<GeneralResponse<PassportStatusResponse?>> =
                    json.decodeFromString(
                        GeneralRQProcessResponse.serializer(
                            GeneralResponse.serializer(
                                PassportStatusResponse.serializer().nullable
                            )
                        ),
                        payment
                    )

                // A success without parameters counts as a failed inquiry: the server's status
                // description is shown if present, and the payment returns to Idle.
                if (state.data?.parameters == null) {
                    state.data?.status?.description?.let {
                        CardFormViewModel.showMessage(model, UiText.DynamicString(it))
                    }

                    model.state.update { passportState ->
                        passportState.copy(passportStatusPayment = RequestState.Idle)
                    }
                    return@collect
                } else {

                    model.state.update { passportState ->
                        passportState.copy(passportStatusPayment = response)
                    }
                }

            } else {
                CardFormViewModel.showMessage(model, UiText.StringResource(R.string.unknown_error))

                model.state.update { passportState ->
                    passportState.copy(passportStatusPayment = RequestState.Idle)
                }
            }

        }
    }
}
