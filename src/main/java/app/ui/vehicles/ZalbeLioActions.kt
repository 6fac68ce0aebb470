/*
 * Runs one numbered action against the view model. The actions reset failed request states, submit
 * with or without card checks, clear fields or validation messages, or start payment. Payment goes
 * either through a wallet OTP action or by loading cards for the fee amount. Each instance is a
 * no-argument function, so it can serve as a button or dialog callback. The action number fixed at
 * construction picks the branch.
 */
package app.ui.vehicles

import app.bills.actions.SendZalbeLioWithWalletOtp
import app.cards.ShowSnackBar
import app.ui.compose4.PaymentMethod
import app.zalbelio.copy
import com.brimezo.data.model.fee_prize.FeePrizeResponse
import com.brimezo.data.network.RequestState
import com.brimezo.refahland.R
import com.brimezo.refahland.feature.motor_violation.ZalbeLioViewModel
import com.brimezo.utils.enums.UiText

class ZalbeLioActions(
    private val viewModel: ZalbeLioViewModel?,
    private val action: Int,
) : () -> Unit {
    override fun invoke() {
        // A null view model turns every action into a no-op.
        val vm = viewModel ?: return
        when (action) {
            // Only failed request states go back to Idle. Each write re-reads currentState, so an
            // earlier reset is kept.
            0 -> {
                if (vm.currentState.value.feePrizeInquiryState.isFail()) {
                    vm.currentState.value = vm.currentState.value.copy(feePrizeInquiryState = RequestState.Idle)
                }
                if (vm.currentState.value.inquiry.isFail()) {
                    vm.currentState.value = vm.currentState.value.copy(inquiry = RequestState.Idle)
                }
                if (vm.currentState.value.zalbeLioPayment.isFail()) {
                    vm.currentState.value = vm.currentState.value.copy(zalbeLioPayment = RequestState.Idle)
                }
            }
            1 -> {
                // With no card selected, a snackbar asks for a card. With a card selected, the
                // request is submitted only when validateCardDetails returns true, and otherwise
                // nothing happens.
                if (!vm.hasSelectedCard()) {
                    vm.onEffect(
                        ShowSnackBar(
                            UiText.StringResource(R.string.select_card_first)
                        )
                    )
                } else if (vm.validateCardDetails()) {
                    vm.submitRequest()
                }
            }
            // Submits without the card checks that action 1 performs.
            2 -> vm.submitRequest()
            // Action 3 and any unlisted action number both call resetAll.
            3 -> vm.resetAll()
            4 -> vm.clearErrors()
            // Clears the national id message by replacing it with an empty dynamic string. Action
            // 7 does the same for the mobile number message.
            5 -> vm.currentState.value = vm.currentState.value.copy(
                nationalIdValidationMessage = UiText.DynamicString("")
            )
            6 -> vm.clearItems()
            7 -> vm.currentState.value = vm.currentState.value.copy(
                mobileNumberValidationMessage = UiText.DynamicString("")
            )
            8 -> vm.resetFields()
            9 -> {
                val currentState = vm.currentState.value
                val paymentType = currentState.selectedPaymentType
                // The wallet path passes a snapshot of the state fields to
                // SendZalbeLioWithWalletOtp. Its boolean argument is always true, because this
                // branch runs only for WALLET.
                if (paymentType == PaymentMethod.WALLET) {
                    vm.handleAction(
                        SendZalbeLioWithWalletOtp(
                            vm,
                            vm.cardFacilitiesUserRepository,
                            vm.dispatcher,
                            currentState.sourceCardUiState,
                            paymentType == PaymentMethod.WALLET,
                            currentState.leftNumber,
                            currentState.rightNumber,
                            currentState.mobileNumber,
                            currentState.nationalId
                        )
                    )
                } else {
                    // Other payment types need the fee amount. This requires the fee-prize inquiry
                    // to have succeeded with FeePrizeResponse data, because the result is cast
                    // directly.
                    val feeData = vm.currentState.value.feePrizeInquiryState.getSuccessData() as FeePrizeResponse
                    // feeAmount, converted to Long, becomes the total passed to loadCards.
                    val totalValue = feeData.result.feeAmount.toLong()
                    vm.loadCards(vm, vm.cardFacilitiesUserRepository, vm.dispatcher, totalValue)
                }
            }
            else -> vm.resetAll()
        }
    }
}
