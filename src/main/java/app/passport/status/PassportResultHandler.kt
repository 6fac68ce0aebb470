/*
 * Maps a wallet response to a request state and stores it as the view model's inquiry in every
 * case. On success, it first keeps the wallet summary of the response as the request id. isWallet
 * picks where the id goes: the OTP state, which is also marked as SMS success, or the card form
 * state.
 */
package app.passport.status

import common.toWalletSummary
import com.brimezo.data.model.fee_prize.FeePrizeResponse
import com.brimezo.data.model.wallet_charge.WalletResponse
import com.brimezo.data.network.CustomResponse
import com.brimezo.data.network.toRequestStateRefactored
import com.brimezo.refahland.feature.passport.PassportStatusViewModel
import com.brimezo.shared_ui.model.SMSState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class PassportResultHandler(
    private val scope: CoroutineScope,
    private val viewModel: PassportStatusViewModel,
    private val isWallet: Boolean
) {
    suspend fun handle(value: CustomResponse<WalletResponse>) {
        val value = value.toRequestStateRefactored(
            scope = scope,
        )

        // On failure, the OTP and card form states stay unchanged, and only inquiry is updated
        // below.
        if (value.isSuccess) {
            viewModel.apply {
                if (isWallet)
                    updateOtpState(
                        otpState.value.copy(
                            smsState = SMSState(SMSStateSuccess = true),
                            otpRqId = (value.getSuccessData() as WalletResponse).toWalletSummary()
                        )
                    )
                else
                    setCardForm(
                        cardFormState.value.copy(cardOtpRqId = (value.getSuccessData() as WalletResponse).toWalletSummary())
                    )

                // Without a fee the payment step starts right away
                if ((exposedState.value.feePrizeInquiryState.getSuccessData() as FeePrizeResponse).result.feeAmount.toLong() == 0L)
                    // The check above casts the fee inquiry result to FeePrizeResponse, so it
                    // throws unless that earlier inquiry succeeded.
                    proceedToPayment()
            }
        }

        // Runs after the success branch, so inquiry is written last, after any proceedToPayment
        // call.
        viewModel.state.update {
            it.copy(inquiry = value)
        }
    }
}
