/*
 * Turns each payment response into a request state and stores it in transferState.
 */
package app.wallet.charge

import com.brimezo.data.network.CustomResponse
import com.brimezo.data.network.toRequestState
import com.brimezo.refahland.feature.wallet_charge.ChargeWalletViewModel
import com.brimezo.utils.enums.UiText
import app.cards.ShowSnackBar
import kotlinx.coroutines.coroutineScope

internal suspend fun ChargeWalletViewModel.handleChargeResponse(it: CustomResponse<*>) {
    val state = it.toRequestState()
    // An error shows its message, calls submitCharge and returns, so transferState keeps its
    // Loading value.
    if (state.isError()) {
        onEffect(ShowSnackBar(UiText.DynamicString(state.getErrorMessage())))
        submitCharge()
        return
    } else if (state.isSuccess()) coroutineScope { checkSelectedCard() }
    uiState.value = uiState.value.copy(
        transferState = state
    )
}
