package calrifen.ui

import com.brimezo.data.model.fee_prize.FeePrizeResponse
import com.brimezo.data.network.RequestState
import com.brimezo.refahland.R
import com.brimezo.refahland.feature.tracking_post.CalriFenViewModel
import com.brimezo.utils.enums.UiText
import app.bills.actions.SendCalriFenWithWalletOtp
import app.util2.FailureDialogEvent
import app.ui.compose4.PaymentMethod

class CalriFenActions(val viewModel: CalriFenViewModel?, val id: Int) : () -> Unit {

    /**
     * The id selects one action, and a null view model makes every action a no-op.
     */
    override fun invoke() {
        when(id) {
            0 -> {
                // Reset every failed request back to idle.
                viewModel?.let {
                    // Each check reads state.value again, so a later copy keeps the Idle written
                    // by an earlier step.
                    if ((it.state.value).feePrizeInquiryState.isFail()) {
                        it.state.l((it.state.value)
                            .copy(feePrizeInquiryState = RequestState.Idle))
                    }
                    if ((it.state.value).inquiry.isFail()) {
                        it.state.l((it.state.value)
                            .copy(inquiry = RequestState.Idle))
                    }
                    if ((it.state.value).calriFenPayment.isFail()) {
                        it.state.l((it.state.value)
                            .copy(calriFenPayment = RequestState.Idle))
                    }
                }
            }
            1 -> {
                viewModel?.run {
                    // With no selected card, a failure dialog is shown. validateOtp runs only once
                    // the card details pass validation.
                    if (!hasSelectedCard()) {
                        handleAction(FailureDialogEvent(UiText.StringResource(R.string.source_card_is_not_selected)))
                    } else if (validateCardDetails()) {
                        validateOtp()
                    }
                }
            }
            2 -> {
                viewModel?.validateOtp()
            }
            3 -> {
                viewModel?.reset()
            }
            4 -> {
                viewModel?.let {
                    it.state.l((it.state.value).copy(trackingNumberValidationMessage = UiText.DynamicString("")))
                }
            }
            5 -> {
                viewModel?.let {
                    val currentState = (it.state.value)
                    // Wallet payments send the OTP effect. Every other method loads cards using
                    // the fee from the inquiry.
                    when(currentState.selectedPaymentType) {
                        PaymentMethod.WALLET -> {
                            it.onEffect(
                                SendCalriFenWithWalletOtp(
                                    it,
                                    it.cardFacilitiesUserRepository,
                                    it.ioDispatcher,
                                    currentState.sourceCardUiState,
                                    PaymentMethod.WALLET === currentState.selectedPaymentType,
                                    currentState.trackingNumber
                                )
                            )
                        }
                        else -> {
                            // The fee inquiry must hold FeePrizeResponse data, or this cast
                            // throws.
                            val feePrize = ((it.uiState.value).feePrizeInquiryState.getSuccessData() as FeePrizeResponse).result.feeAmount.toLong()
                            it.loadCards(
                                it,
                                it.cardFacilitiesUserRepository,
                                it.ioDispatcher,
                                feePrize
                            )
                        }
                    }
                }
            }
            else -> {
                // Any id above 5 behaves like id 3.
                viewModel?.reset()
            }
        }
    }
}
