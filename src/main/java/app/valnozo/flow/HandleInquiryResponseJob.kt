package app.valnozo.flow

import common.mapWalletResponse
import app.cards.ShowSnackBar
import app.ui.compose4.PaymentMethod
import com.brimezo.data.model.fee_prize.FeePrizeResponse
import com.brimezo.data.model.wallet_charge.WalletResponse
import com.brimezo.data.network.CustomResponse
import com.brimezo.data.network.toRequestState
import com.brimezo.refahland.feature.vehicle_violation.ValnoZoViewModel
import com.brimezo.shared_ui.model.SMSState
import com.brimezo.utils.enums.UiText

internal suspend fun ValnoZoViewModel.handleInquiryResponseJob(response: CustomResponse) {
    val res = response.toRequestState()
    if (res.isError) {
        // An error does not return early; res is still stored in requestState below.
        onEffect(ShowSnackBar(UiText.DynamicString(res.errorMessage)))
    }
    if (res.isSuccess) {
        // The fee result goes to the wallet or the card sub-state by payment method; only the
        // wallet path also sets smsState.
        if (state.value.paymentMethod == PaymentMethod.WALLET) {
            mutableState.value = mutableState.value.copy(
                walletState = state.value.walletState.copy(
                    smsState = SMSState(false, true),
                    feePrizeState = mapWalletResponse(res.successData as WalletResponse),
                )
            )
        } else {
            mutableState.value = mutableState.value.copy(
                sourceCardState = state.value.sourceCardState.copy(
                    feePrizeState = mapWalletResponse(res.successData as WalletResponse)
                )
            )
        }
        // Reads the top-level feePrizeState, not the sub-state written above; a fee of 0 calls
        // processInquiry at once.
        if ((state.value.feePrizeState.successData as FeePrizeResponse).result.feeAmount.toLong() == 0L) {
            processInquiry()
        }
    }


    // Runs for both error and success, after any processInquiry call.
    mutableState.value = mutableState.value.copy(requestState = res)

}
