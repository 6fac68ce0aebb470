/*
 * Checks whether the inquiry, the fee-prize inquiry or the payment in the screen state has failed.
 * If any of them has, it passes a failure dialog event and its own continuation to the shared
 * channels, and that emit call decides whether the coroutine suspends. The dialog's action clears
 * the inquiry states through TollActionHandler. When nothing has failed, it returns at once.
 */
package app.garravia

import app.util2.FailureDialogChannels
import app.util2.FailureDialogEvent
import app.galreno.GalreNoScreenState
import com.brimezo.refahland.feature.vehicle_toll.GalreNoViewModel
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal suspend fun validateGalreNo(
    form: GalreNoScreenState,
    viewModel: GalreNoViewModel,
) {
    if (form.inquiry.isFail() || form.feePrizeInquiryState.isFail() || form.galreNoPayment.isFail()) {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            FailureDialogChannels.emitFailureDialog(
                FailureDialogEvent(
                    { TollActionHandler(viewModel).onClearInquiryStates() },
                    true
                ),
                continuation
            )
        }
    }
}
