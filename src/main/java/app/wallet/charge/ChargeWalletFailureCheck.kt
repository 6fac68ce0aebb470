package app.wallet.charge

import app.util2.FailureDialogChannels
import app.util2.FailureDialogEvent
import com.brimezo.refahland.feature.wallet_charge.ChargeWalletViewModel
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Shows the failure dialog when a request in the given state failed; confirming resets the failed states
internal suspend fun ChargeWalletViewModel.checkFailureDialog(state: ChargeWalletScreenState) {
    // Any one of the three failed states is enough. Confirming runs ChargeWalletActions.invoke,
    // which resets only the failed ones.
    if (state.transferState.isFail() || state.inquiryState.isFail() || state.feePrizeInquiryState.isFail())
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            FailureDialogChannels.emitFailureDialog(
                FailureDialogEvent(
                    { ChargeWalletActions(this).invoke() },
                    true
                ),
                continuation
            )
        }
}
