/*
 * Runs one InsuranceViewModel operation, chosen by action, when a no-argument callback fires. The
 * operations are clearing failures, resetting request state, blanking a validation message or
 * amount error, dumping card password errors, and loading cards. Actions 0 and 1 do the same
 * thing, and so do 2 and any value outside 0 to 9. A null view model makes every action do
 * nothing.
 */
package insurance.actions

import app.cardpassword.DumpCvv2ValidationMessage
import app.cardpassword.DumpMonthError
import app.cardpassword.DumpOtpCodeValidationMessage
import app.cardpassword.DumpYearError
import com.brimezo.refahland.feature.insurance.InsuranceViewModel
import com.brimezo.utils.enums.CardOtpRequestType
import com.brimezo.utils.enums.UiText

public class InsuranceViewModelCallback(
    private val viewModel: InsuranceViewModel?,
    private val action: Int,
) : () -> Unit {

    override fun invoke() {
        when (action) {
            0 -> viewModel?.clearFailure()
            1 -> viewModel?.clearFailure()
            2 -> viewModel?.resetRequestState()
            3 -> {
                // Blanks the message with an empty DynamicString rather than null. The change goes
                // to uiState, which is reassigned as a whole, while action 4 writes into the
                // currentState holder.
                viewModel?.let { vm ->
                    vm.uiState =
                        vm.uiState.copy(
                            otpCodeValidationMessage = UiText.DynamicString(""),
                        )
                }
            }
            4 -> {
                viewModel?.let { vm ->
                    vm.currentState.value =
                        vm.currentState.value.copy(
                            amountError = UiText.DynamicString(""),
                        )
                }
            }
            5 -> viewModel?.applyUiEvent(DumpOtpCodeValidationMessage.INSTANCE)
            6 -> viewModel?.applyUiEvent(DumpCvv2ValidationMessage.INSTANCE)
            7 -> viewModel?.applyUiEvent(DumpMonthError.INSTANCE)
            8 -> {
                viewModel?.let { vm ->
                    // Asks for the card's dynamic password by SMS for this amount.
                    val amount = vm.currentState.value.amount
                    val requestType = CardOtpRequestType.BILL_PAYMENT
                    // Uses the amount just read from currentState, together with the view model's
                    // own repository and dispatcher.
                    vm.loadCards(vm, vm.cardFacilitiesUserRepository, vm.dispatcher, amount)
                }
            }
            9 -> viewModel?.applyUiEvent(DumpYearError.INSTANCE)
            else -> viewModel?.resetRequestState()
        }
    }
}
