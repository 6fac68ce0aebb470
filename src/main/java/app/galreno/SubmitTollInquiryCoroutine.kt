/*
 * Submits the toll bill inquiry for the plate in the given screen state and pays from the wallet
 * or from the source card. It sets inquiry to loading and serialises the plate fields to JSON. It
 * then passes them to dynamicBillCall with the wallet flag, wallet user data and source card
 * state. Every emitted response goes to HandleWalletResponseCoroutine.
 */
package app.galreno

import com.brimezo.data.model.vehicle_toll.GalreNoInquiryRequest
import com.brimezo.data.network.RequestState
import com.brimezo.refahland.feature.vehicle_toll.GalreNoViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import com.google.gson.Gson as JsonSerializer
import app.ui.compose4.PaymentMethod
import app.payment.dynamicBillCall

/**
 * Submits the toll bill inquiry with the chosen payment source and collects the response.
 */
public class SubmitTollInquiryCoroutine(
  private val uiState: GalreNoScreenState,
  private val viewModel: GalreNoViewModel
) : suspend (CoroutineScope) -> Unit {

  public override suspend fun invoke(scope: CoroutineScope) {
    val model = this.viewModel
    // inquiry starts as loading, and HandleWalletResponseCoroutine replaces it with each response.
    model.mutableState.value = model.mutableState.value.copy(inquiry = RequestState.Loading)
    // The plate, wallet and card values come from the uiState passed in at construction, not from
    // the model's current state.
    val zenranorUserData = uiState.walletUiState.zenranorUserData
    val sourceCardUiState = uiState.sourceCardUiState
    // Only the WALLET payment method sets isWallet. Every other method is passed as false.
    val isWallet = uiState.selectedPaymentType == PaymentMethod.WALLET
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
    val flow =
      dynamicBillCall(
        model.cardFacilitiesUserRepository,
        isWallet,
        zenranorUserData,
        sourceCardUiState,
        "/ApiGateway/Bills/FreewayTollBillInquiryAsync",
        jsonRequest
      )
    // collectLatest cancels the handling of an earlier response when a newer one arrives.
    flow.collectLatest(HandleWalletResponseCoroutine(model))
  }
}
