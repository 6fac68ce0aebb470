package licence.negativescore

import app.cards.ShowSnackBar
import app.ui.compose4.PaymentMethod
import com.brimezo.data.model.fee_prize.FeePrizeResponse
import com.brimezo.data.model.wallet_charge.WalletResponse
import com.brimezo.data.network.CustomResponse
import com.brimezo.data.network.toRequestState
import com.brimezo.refahland.feature.licence_negative_score.LicenceNegativeScoreViewModel
import com.brimezo.shared_ui.model.SMSState
import com.brimezo.utils.enums.UiText
import common.toWalletSummary

/**
 * Handles the wallet inquiry response of the negative-score service.
 *
 * On success it stores the wallet details (either on the wallet or on the
 * source card section), and submits the payment right away if the fee is zero.
 * The resulting request state is always stored afterwards.
 *
 * @param viewModel used to read/update state and trigger submit.
 */
internal class HandleInquiryResponse(
    private val viewModel: LicenceNegativeScoreViewModel,
    private val selectedPaymentType: PaymentMethod,
) {
    suspend operator fun invoke(response: CustomResponse<*>) {

        // An error still falls through to the end, where its state is stored in
        // negativeScoreState.
        val requestState = response.toRequestState()
        // Propagate failures to the user
        if (requestState.isError) viewModel.onEffect(ShowSnackBar(UiText.DynamicString(requestState.errorMessage)))

        // Handle the success callback
        if (requestState.isSuccess) {
            // Branch on payment method: WALLET → update wallet section, else → update source card
            when (selectedPaymentType) {
                // Only the wallet path replaces smsState, with a fresh SMSState whose phone number
                // is editable. Any earlier SMS state on the wallet is discarded.
                PaymentMethod.WALLET -> {
                    viewModel.currentState.value = viewModel.currentState.value.copy(
                        walletUiState = viewModel.currentState.value.walletUiState.copy(
                            sms = SMSState(SMSStateSuccess = true),
                            otpTrackingCode = (requestState.successData as WalletResponse).toWalletSummary()
                        )
                    )
                }

                else -> {
                    viewModel.currentState.value = viewModel.currentState.value.copy(
                        sourceCardUiState = viewModel.currentState.value.sourceCardUiState.copy(
                            cardOtpRqId = (requestState.successData as WalletResponse).toWalletSummary()
                        )
                    )
                }
            }
            // Auto-submit if fee is zero (nothing to pay)
            if ((viewModel.currentState.value.feePrizeInquiryState.successData as FeePrizeResponse).result.feeAmount.toLong() == 0L) {
                // The cast requires the fee request to have already succeeded. It throws if
                // feePrize.successData is not a FeePrizeResponse. submitPayment runs before
                // negativeScoreState is updated below.
                viewModel.submitPayment()
            }
        }
        // Always store the result in the view-model state
        viewModel.currentState.value = viewModel.currentState.value.copy(walletInquiryState = requestState)
    }
}
