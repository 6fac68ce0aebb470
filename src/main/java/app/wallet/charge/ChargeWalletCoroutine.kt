/*
 * Runs the OTP-confirmed wallet charge, using the source card's rq id and the entered OTP, and
 * passes each emitted response to handleChargeResponse. collectLatest cancels handling of an older
 * response once a newer one arrives.
 */
package app.wallet.charge

import com.brimezo.data.network.RequestState
import com.brimezo.refahland.feature.wallet_charge.ChargeWalletViewModel
import kotlinx.coroutines.flow.collectLatest
import app.card.wallet.CardRepository
import app.card.wallet.WalletRqProcessor

internal suspend fun ChargeWalletViewModel.submitChargeRequest() {
    uiState.value = uiState.value.copy(transferState = RequestState.Loading)
    val repository = cardFacilitiesRepository as CardRepository
    WalletRqProcessor(repository.dynamicApiCall, repository.dataBaseHelper)
        .processRqPayment(
            rqId = uiState.value.sourceCardUiState.cardOtpRqId,
            pin = uiState.value.sourceCardUiState.otpCode,
            null, null, null
        )
        .collectLatest { response ->
            handleChargeResponse(response)
        }
}
