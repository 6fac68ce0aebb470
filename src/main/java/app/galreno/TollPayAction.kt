package app.galreno

import app.cards.ShowSnackBar
import app.ui.compose4.PaymentMethod
import com.brimezo.data.model.PaymentResponse
import com.brimezo.data.model.fee_prize.FeePrizeResponse
import com.brimezo.data.model.vehicle_toll.GalreNoInquiryRQProcessResponse
import com.brimezo.data.network.RequestState
import com.brimezo.data.network.toRequestState
import com.brimezo.refahland.R
import com.brimezo.refahland.feature.vehicle_toll.GalreNoViewModel
import com.brimezo.utils.enums.UiText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

/**
 * Pays the toll inquiry (RQProcess with the OTP or dynamic PIN) and keeps the result in
 * galreNoPayment. An error resets the screen; a result without parameters returns it to Idle.
 */
public class TollPayAction(
  private val viewModel: GalreNoViewModel,
  private val json: Json
) : suspend (CoroutineScope) -> Unit {

  public override suspend fun invoke(scope: CoroutineScope) {
    val model = this.viewModel
    model.mutableState.value = model.mutableState.value.copy(galreNoPayment = RequestState.Loading)
    val state = model.state.value
    val isWallet = state.selectedPaymentType == PaymentMethod.WALLET
    val rqId = if (isWallet) state.walletUiState.otpTrackingCode else state.sourceCardUiState.cardOtpRqId
    // A zero fee sends "0" instead of a user OTP, since that path never asks the user for one.
    val otpCode =
      if ((state.feePrizeInquiryState.successData as FeePrizeResponse).result.feeAmount.toLong() == 0L) "0"
      else if (isWallet) state.walletUiState.otpCode else state.sourceCardUiState.otpCode
    val isCard = state.selectedPaymentType == PaymentMethod.CARD
    model.cardFacilitiesTransactionRepository.processRqPayment(
      rqId,
      otpCode,
      if (isCard) state.sourceCardUiState.selectedCard else null,
      if (isCard) state.sourceCardUiState.year else null,
      if (isCard) state.sourceCardUiState.month else null,
    ).collectLatest { paymentResponse ->
      val requestState = paymentResponse.toRequestState()
      if (requestState.isError) {
        model.onEffect(ShowSnackBar(UiText.DynamicString(requestState.errorMessage)))
        model.resetScreen()
        return@collectLatest
      }
      if (!requestState.isSuccess) {
        model.mutableState.value = model.mutableState.value.copy(galreNoPayment = requestState)
        return@collectLatest
      }
      val rpsResult = (requestState.successData as PaymentResponse).result.rpsResult
      if (rpsResult == null) {
        model.onEffect(ShowSnackBar(UiText.StringResource(R.string.api_null_response_title)))
        model.mutableState.value = model.mutableState.value.copy(galreNoPayment = RequestState.Idle)
        return@collectLatest
      }
      val parsed = json.decodeFromString(GalreNoInquiryRQProcessResponse.serializer(), rpsResult)
      // Without parameters no bills came back; the status description, if any, is shown instead.
      if (parsed.data?.parameters == null) {
        parsed.data?.status?.description?.let { model.onEffect(ShowSnackBar(UiText.DynamicString(it))) }
        model.mutableState.value = model.mutableState.value.copy(galreNoPayment = RequestState.Idle)
        return@collectLatest
      }
      // As ViewModelLaunchLambda does: the plate goes to the plates book, the card's expiry is kept.
      scope.launch { SaveCarPlateCoroutine(model)(this) }
      scope.launch { RemoveCardShotCoroutine(model)(this) }
      model.mutableState.value = model.mutableState.value.copy(galreNoPayment = requestState)
    }
  }
}
