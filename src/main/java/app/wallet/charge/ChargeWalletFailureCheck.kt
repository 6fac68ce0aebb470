package app.wallet.charge

import app.util2.FailureDialogChannels
import app.util2.FailureDialogEvent
import com.brimezo.refahland.feature.wallet_charge.ChargeWalletViewModel

// Shows the failure dialog when a request in the given state failed; confirming resets the failed states
internal suspend fun ChargeWalletViewModel.checkFailureDialog(state: ChargeWalletUiState) {
    // Any one of the three failed states is enough. Confirming runs ChargeWalletActions.invoke,
    // which resets only the failed ones.
    if (state.requestState.isFail() || state.inquiryState.isFail() || state.feePrizeInquiryState.isFail())
        FailureDialogChannels.emitFailureDialog(
            FailureDialogEvent(
                extraControlActionYes = { ChargeWalletActions(this).invoke() },
                isVisible = true
            )
        )
}
