package app.wallet.charge

import com.brimezo.data.network.RequestState
import com.brimezo.refahland.feature.wallet_charge.ChargeWalletViewModel
import kotlinx.coroutines.flow.collectLatest

internal suspend fun ChargeWalletViewModel.submitChargeRequest() {
    // Loading is set before collecting so progress shows before the first response.
    uiState.value = uiState.value.copy(requestState = RequestState.Loading)
    // collectLatest cancels an unfinished handleChargeResponse when a newer response arrives.
    cardFacilitiesRepository
        .chargeWallet(
            rqId = uiState.value.sourceCardUiState.cardOtpRqId,
            pin = uiState.value.sourceCardUiState.otpCode,
            sourceCardUiState = uiState.value.sourceCardUiState
        )
        .collectLatest { response ->
            handleChargeResponse(response)
        }
}
