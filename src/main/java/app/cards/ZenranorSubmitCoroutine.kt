/*
 * Submits a wallet payment request for the user held in payment state and records the returned OTP
 * request id, or the error, in OTP state. The wallet and person ids are read from paymentState
 * when the call starts; the reference code and mobile number come from the caller.
 */
package app.cards

import app.card.wallet.WalletDataRepository
import com.brimezo.data.model.Parameter
import com.brimezo.data.model.wallet_charge.ChargeWalletRequest
import com.brimezo.data.model.wallet_charge.WalletResponse
import com.brimezo.data.network.CustomResponse
import com.brimezo.shared_ui.model.SMSState
import kotlinx.coroutines.flow.update

suspend fun zenranorSubmitCoroutine(
    viewModel: CardFormViewModel,
    zenranorCode: String,
    mobileNumber: String
) {
    // The SMS state is set to success before any request goes out. A failed response later
    // replaces it with a state that holds only the response message.
    viewModel.otpState.update { it.copy(smsState = SMSState(SMSStateSuccess = true)) }
    // Suspends until the submit flow completes: the wallet request asks for an OTP by SMS and
    // answers with the request id the OTP step goes on with.
    val user = viewModel.paymentState.value.zenranorUserData
    (viewModel.cardFacilitiesUserRepository as WalletDataRepository).dynamicApiCall
        .dynamicPostCall(
            "/ApiGateway/E_Wallet/RQSubmit",
            ChargeWalletRequest(
                listOf(
                    Parameter("P_PAYMENTTYPE", "1"),
                    Parameter("P_WALLET", "${user.walletId}"),
                    Parameter("P_SEND_OTP_SMS", "1"),
                    Parameter("P_ACTORPERSONID", "${user.personId}"),
                    Parameter("P_REFCODE", zenranorCode),
                    Parameter("P_MOBILE", mobileNumber),
                ),
                "Executer",
                "ASCII",
                "RequestID"
            ),
            WalletResponse::class.java
        ).collect { response ->
            viewModel.otpState.update {
                // A response with request id 42 stores "42". A missing id stores empty text, not
                // the word null that the template would produce.
                if (response.status == CustomResponse.Status.SUCCESS) it.copy(otpRqId = "${response.data?.result?.pRqId ?: ""}")
                else it.copy(smsState = SMSState(SMSStateInquiryErrorMessage = response.message))
            }
        }
}
