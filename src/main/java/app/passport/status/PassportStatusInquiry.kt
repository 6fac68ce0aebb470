/*
 * Sends the passport status inquiry for the screen's mobile number and national id, paying by
 * wallet or card as selected. It hands every emitted response to PassportResultHandler together
 * with the caller's scope, the model and the wallet flag.
 */
package app.passport.status

import app.contacts.requestPassportStatus
import app.ui.compose4.PaymentMethod
import com.brimezo.data.model.passport_status.PassportStatusRequest
import com.brimezo.data.network.RequestState
import com.brimezo.refahland.feature.passport.PassportStatusViewModel
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class PassportStatusInquiry(
    private val model: PassportStatusViewModel,
    private val state: PassportStatusScreenState,
) {
    suspend fun invoke(scope: CoroutineScope) {
        // Loading is set before the request is built, so the screen shows progress at once.
        // PassportResultHandler sets the final inquiry state.
        model.state.update { passportState -> passportState.copy(inquiry = RequestState.Loading) }
        // Payment method, zenranor data and card data are read once here, so changes made during
        // the request do not reach it.
        val isWallet = model.paymentState.value.selectedPaymentType == PaymentMethod.WALLET
        val zenranorData = model.paymentState.value.zenranorUserData
        val cardData = model.cardFormState.value.toSourceCardData()
        // The request body is sent as a Gson JSON string, not as an object.
        val payload =
            Gson().toJson(PassportStatusRequest(state.mobileNumber, state.nationalId))
        // also exposes the scope as it, which is what PassportResultHandler receives.
        scope.also {
            model.cardFacilitiesUserRepository.requestPassportStatus(
                isWalletPayment = isWallet,
                zenranorUserData = zenranorData,
                sourceCardData = cardData,
                url = "/ApiGateway/Bills/NajiServicePassportStatusInquiryAsync",
                requestData = payload
            ).collect { response -> PassportResultHandler(it, model, isWallet).handle(response) }
        }
    }
}
