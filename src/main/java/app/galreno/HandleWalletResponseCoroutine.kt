package app.galreno

import com.brimezo.data.model.fee_prize.FeePrizeResponse
import com.brimezo.data.model.wallet_charge.WalletResponse
import com.brimezo.data.network.CustomResponse
import com.brimezo.data.network.toRequestState
import com.brimezo.refahland.feature.vehicle_toll.GalreNoViewModel
import com.brimezo.shared_ui.model.SMSState
import com.brimezo.utils.enums.UiText
import app.cards.ShowSnackBar
import app.ui.compose4.PaymentMethod
import common.toWalletSummary

/**
 * Handles the payment response: reports errors, updates the wallet or card state and pays the toll when no fee is due.
 */
public class HandleWalletResponseCoroutine(
  private val viewModel: GalreNoViewModel
) : suspend (CustomResponse<WalletResponse>) -> Unit {

  public override suspend fun invoke(response: CustomResponse<WalletResponse>) {
    val state = response.toRequestState()
    // An error only shows a snackbar here; the state is still stored in result at the end.
    if (state.isError) {
      viewModel.onEffect(
        ShowSnackBar(UiText.DynamicString(state.errorMessage))
      )
    }
    if (state.isSuccess) {
      val uiState = viewModel.state.value
      // A wallet payment keeps the request id for the OTP step and marks the SMS as sent, while a
      // card payment keeps it on the source card.
      if (uiState.selectedPaymentType == PaymentMethod.WALLET) {
        viewModel.mutableState.value =
          viewModel.mutableState.value.copy(
            walletUiState =
              uiState.walletUiState.copy(
                otpTrackingCode = (state.successData as WalletResponse).toWalletSummary(),
                sms = SMSState(SMSStateSuccess = true)
              )
          )
      } else {
        viewModel.mutableState.value =
          viewModel.mutableState.value.copy(
            sourceCardUiState =
              uiState.sourceCardUiState.copy(
                cardOtpRqId = (state.successData as WalletResponse).toWalletSummary()
              )
          )
      }
      // This reads the earlier fee inquiry, and the cast requires that inquiry to hold a
      // FeePrizeResponse. The toll is paid immediately only when the fee is zero.
      val feeAmount =
        (viewModel.state.value.feePrizeInquiryState.successData as FeePrizeResponse).result.feeAmount
      if (feeAmount.toLong() == 0L) {
        viewModel.payToll()
      }
    }
    // Runs for every state, including loading and error, so inquiry always holds the latest
    // response.
    viewModel.mutableState.value = viewModel.mutableState.value.copy(inquiry = state)
  }
}
