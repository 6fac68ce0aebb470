/*
 * Turns one of the violation view model's operations into a no-argument callback, chosen by the
 * mode given at construction. Every branch goes through a nullable view model, so with a null one
 * the callback does nothing. Most branches call a single view model method. The others copy the
 * current value of the shared mutableState with one field changed, or choose between a wallet OTP
 * action and card loading based on the selected payment type.
 */
package app.ui.valnozo

import com.brimezo.data.model.fee_prize.FeePrizeResponse
import com.brimezo.data.network.RequestState
import com.brimezo.refahland.feature.vehicle_violation.ValnoZoViewModel
import com.brimezo.utils.enums.UiText
import app.ui.compose4.PaymentMethod
import app.cards.ShowSnackBar
import app.bills.actions.SendValnoZoWithWalletOtp

class ViolationActions(private val viewModel: ValnoZoViewModel?, private val mode: Int) :
    () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> viewModel?.clearDialogs()
            1 -> viewModel?.clearSearchResults()
            2 -> viewModel?.resetState()
            3 -> {
                viewModel?.let {
                    // Only the mobile number error is replaced here; copy keeps every other field
                    // of the current state, and mode 5 does the same for the national code error.
                    it.mutableState.value = it.mutableState.value.copy(
                        mobileNumberError = UiText.DynamicString("")
                    )
                }
            }
            4 -> viewModel?.setSelectedSearchType()
            5 -> {
                viewModel?.let {
                    it.mutableState.value = it.mutableState.value.copy(
                        nationalCodeError = UiText.DynamicString("")
                    )
                }
            }
            6 -> viewModel?.clearMessage()
            // Each check rereads the state, so an earlier reset survives the later copies. For
            // example, if the fee inquiry and the payment request failed but inquiry did not, two
            // copies run and inquiry is left as it was.
            7 -> viewModel?.let {
                if (it.mutableState.value.feePrizeInquiryState.isFail())
                    it.mutableState.value = it.mutableState.value.copy(feePrizeInquiryState = RequestState.Idle)
                if (it.mutableState.value.inquiry.isFail())
                    it.mutableState.value = it.mutableState.value.copy(inquiry = RequestState.Idle)
                if (it.mutableState.value.paymentRequest.isFail())
                    it.mutableState.value = it.mutableState.value.copy(paymentRequest = RequestState.Idle)
            }
            // Without a selected card, a snackbar is shown and nothing is submitted. With one,
            // submitRequest runs only when validateCardDetails returns true, whereas mode 9
            // submits without either check.
            8 -> viewModel?.let {
                if (!it.hasSelectedCard()) {
                    it.onEffect(
                        ShowSnackBar(
                            UiText.StringResource(
                                2131886316
                            )
                        )
                    )
                } else if (it.validateCardDetails()) {
                    it.submitRequest()
                }
            }
            9 -> viewModel?.submitRequest()
            // Mode 10 and every unlisted mode, negatives included, call resetForm.
            10 -> viewModel?.resetForm()
            11 -> viewModel?.let { vm ->
                val state = vm.mutableState.value
                // The wallet branch uses the state read once above, so its fifth argument is
                // always true there. Every other payment type rereads the state to get the fee
                // amount.
                when (state.selectedPaymentType) {
                    PaymentMethod.WALLET ->
                        vm.handleAction(
                            SendValnoZoWithWalletOtp(
                                vm,
                                vm.cardFacilitiesUserRepository,
                                vm.dispatcher,
                                state.sourceCardUiState,
                                state.selectedPaymentType == PaymentMethod.WALLET,
                                state.mobileNumber,
                                state.nationalId,
                                state.leftNumber,
                                state.midNumber,
                                state.alphabetic,
                                state.rightNumber,
                                state.withDetails
                            )
                        )
                    else -> {
                        // Requires feePrizeInquiryState to hold a successful FeePrizeResponse; the cast
                        // throws otherwise. The amount is truncated to Long.
                        val feeAmount =
                            (vm.mutableState.value.feePrizeInquiryState.getSuccessData() as FeePrizeResponse).result.feeAmount
                        vm.loadCards(
                            vm,
                            vm.cardFacilitiesUserRepository,
                            vm.dispatcher,
                            feeAmount.toLong()
                        )
                    }
                }
            }
            else -> viewModel?.resetForm()
        }
    }
}
