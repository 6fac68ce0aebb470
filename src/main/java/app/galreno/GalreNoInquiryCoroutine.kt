/*
 * Runs the freeway toll fee inquiry for the plate currently held in the view model state. It marks
 * the fee inquiry as loading and serialises the four plate fields to JSON. It then requests the
 * fee through the wallet data repository using the wallet id and collects the returned flow. Each
 * response becomes a RequestState that replaces feePrizeInquiryState, and an error also raises a
 * snackbar effect.
 */
package app.galreno

import com.brimezo.data.model.vehicle_toll.GalreNoInquiryRequest
import com.brimezo.refahland.feature.vehicle_toll.GalreNoViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import com.google.gson.Gson as JsonSerializer
import com.brimezo.data.network.toRequestState
import com.brimezo.utils.enums.UiText
import app.cards.ShowSnackBar
import com.brimezo.data.network.RequestState
import app.card.wallet.WalletDataRepository

/**
 * Sends the freeway toll fee inquiry for the entered plate and collects the response.
 */
public class GalreNoInquiryCoroutine(
  private val viewModel: GalreNoViewModel
) : suspend (CoroutineScope) -> Unit {

  public override suspend fun invoke(scope: CoroutineScope) {
    val model = this.viewModel
    // Loading is set before the state is read and the request is built, so the screen reflects it
    // right away.
    model.mutableState.value =
      model.mutableState.value.copy(feePrizeInquiryState = RequestState.Loading)
    val uiState = model.state.value
    // The wallet id is sent as its string form.
    val walletId = uiState.walletUiState.zenranorUserData.walletId.toString()
    val jsonRequest =
      JsonSerializer()
        .toJson(
          GalreNoInquiryRequest(
            uiState.leftNumber,
            uiState.alphabetic,
            uiState.midNumber,
            uiState.rightNumber,
            "",
          )
        )
    val repository = model.cardFacilitiesUserRepository as WalletDataRepository
    // The request body is the JSON built above, posted to the gateway path with the other fixed
    // arguments.
    val flow =
      repository.getFeePrize(
        0L,
        walletId,
        "API.RQ_SUBMIT",
        "/ApiGateway/Bills/FreewayTollBillInquiryAsync",
        "POST",
        jsonRequest
      )
    // With collectLatest, a new response cancels handling of the previous one, so only the newest
    // state is stored last.
    flow.collectLatest { response ->
      val requestState = response.toRequestState()
      // The snackbar is only sent for an error; the state is stored in either case.
      if (requestState.isError) {
        model.onEffect(ShowSnackBar(UiText.DynamicString(requestState.errorMessage)))
      }
      model.mutableState.value = model.mutableState.value.copy(feePrizeInquiryState = requestState)
    }
  }
}
