/*
 * Runs one view-model action chosen by id as a no-argument callback, and does nothing when
 * viewModel is null. Each state write replaces state.value with a copy of the current state. Id 0
 * puts failed request states back to Idle, ids 1 and 2 lead to OTP validation, id 3 and unlisted
 * ids reset, id 4 empties the tracking-number message, and id 5 starts payment by the selected
 * method.
 */
package calrifen.ui

import com.brimezo.data.model.fee_prize.FeePrizeResponse
import com.brimezo.data.network.RequestState
import com.brimezo.refahland.R
import com.brimezo.refahland.feature.tracking_post.CalriFenViewModel
import com.brimezo.utils.enums.UiText
import app.bills.actions.SendCalriFenWithWalletOtp
import app.calrifen.calriFenPayment
import app.calrifen.copy
import app.calrifen.feePrizeInquiryState
import app.calrifen.inquiry
import app.calrifen.selectedPaymentType
import app.calrifen.trackingNumber
import app.cards.ShowSnackBar
import app.ui.compose4.PaymentMethod

class CalriFenActions(val viewModel: CalriFenViewModel?, val id: Int) : () -> Unit {

    override fun invoke() {
        when(id) {
            0 -> {
                // Reset every failed request back to idle.
                viewModel?.let {
                    // Each check re-reads state.value, so a later copy keeps an earlier reset;
                    // with inquiry and payment both failed, both end Idle after two writes.
                    if ((it.state.value).feePrizeInquiryState.isFail()) {
                        it.state.value = ((it.state.value)
                            .copy(feePrizeInquiryState = RequestState.Idle))
                    }
                    if ((it.state.value).inquiry.isFail()) {
                        it.state.value = ((it.state.value)
                            .copy(inquiry = RequestState.Idle))
                    }
                    if ((it.state.value).calriFenPayment.isFail()) {
                        it.state.value = ((it.state.value)
                            .copy(calriFenPayment = RequestState.Idle))
                    }
                }
            }
            1 -> {
                viewModel?.run {
                    // With no selected card, a snackbar asks for one. validateOtp runs only once
                    // the card details pass validation.
                    if (!hasSelectedCard()) {
                        onEffect(ShowSnackBar(UiText.StringResource(R.string.source_card_is_not_selected)))
                    } else if (validateCardDetails()) {
                        validateOtp()
                    }
                }
            }
            2 -> {
                // Unlike id 1, this validates the OTP without the card checks.
                viewModel?.validateOtp()
            }
            3 -> {
                viewModel?.reset()
            }
            4 -> {
                viewModel?.let {
                    it.state.value = ((it.state.value).copy(trackingNumberValidationMessage = UiText.DynamicString("")))
                }
            }
            5 -> {
                viewModel?.let {
                    val currentState = (it.state.value)
                    // Only WALLET sends the OTP action directly; every other method loads cards
                    // with the fee amount.
                    when(currentState.selectedPaymentType) {
                        PaymentMethod.WALLET -> {
                            // Inside this branch the fifth argument, the WALLET comparison, is
                            // always true.
                            it.handleAction(
                                SendCalriFenWithWalletOtp(
                                    it,
                                    it.cardFacilitiesUserRepository,
                                    it.dispatcher,
                                    currentState.sourceCardUiState,
                                    PaymentMethod.WALLET === currentState.selectedPaymentType,
                                    currentState.trackingNumber
                                )
                            )
                        }
                        else -> {
                            // Requires the fee inquiry to hold a FeePrizeResponse as its success
                            // data; otherwise this cast throws.
                            val feePrize = ((it.state.value).feePrizeInquiryState.getSuccessData() as FeePrizeResponse).result.feeAmount.toLong()
                            it.loadCards(
                                it,
                                it.cardFacilitiesUserRepository,
                                it.dispatcher,
                                feePrize
                            )
                        }
                    }
                }
            }
            else -> {
                // Any id other than 0 to 5 resets, as id 3 does.
                viewModel?.reset()
            }
        }
    }
}
