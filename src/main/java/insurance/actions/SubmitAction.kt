/*
 * Handles the two submit steps of the insurance payment. Action 0 checks the form and opens the
 * OTP sheet, and any other action checks the OTP and starts the payment. Both first hide the
 * keyboard controller passed in as navController. The form checks run in order and stop at the
 * first failure, each writing a single error: card selection for toggle 1, then an empty OTP in
 * uiState, then the amount in currentState. The payment step sets Loading before it launches
 * InsurancePaymentSubmit.
 */
package insurance.actions

import app.cards.ShowSnackBar
import com.brimezo.data.network.RequestState
import com.brimezo.refahland.feature.insurance.InsuranceViewModel
import com.brimezo.utils.enums.UiText
import insurance.InsurancePaymentSubmit
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import androidx.compose.ui.platform.SoftwareKeyboardController as DismissCallback

public class SubmitAction(
    private val navController: DismissCallback?,
    private val viewModel: InsuranceViewModel?,
    private val action: Int,
) : () -> Unit {

    public override fun invoke() {
        when (action) {
            0 -> {
                navController?.hide()
                viewModel?.let { vm ->
                    val state = vm.currentState
                    val toggle = state.value.selectedToggle
                    // With toggle id 1 and no selected card, a snackbar is shown and no further
                    // checks run.
                    if (toggle != null && toggle.id == 1 && !vm.hasSelectedCard()) {
                        vm.onEffect(ShowSnackBar(UiText.StringResource(2131886316)))
                    } else if (vm.uiState.otpCode.length == 0) {
                        vm.uiState =
                                vm.uiState.copy(
                                        otpCodeValidationMessage = UiText.StringResource(2131886271),
                                )
                    } else if (state.value.amount < 1L) {
                        state.value =
                                state.value.copy(
                                        amountError = UiText.StringResource(2131886261),
                                )
                    } else {
                        val selectedToggle = state.value.selectedToggle
                        // Card details are validated only for toggle 1. With no toggle or another
                        // id, the sheet opens directly, and a failed validation leaves it closed.
                        if (selectedToggle == null || selectedToggle.id != 1 || vm.validateCardDetails()) {
                            state.value = state.value.copy(otpSheetVisible = true)
                        }
                    }
                }
            }
            else -> {
                navController?.hide()
                viewModel?.let { vm ->
                    if (vm.validateOtp()) {
                        vm.currentState.value =
                                vm.currentState.value.copy(
                                        requestState = RequestState.Loading,
                                )
                        // The coroutine runs in viewModelScope, so it is cancelled when the view
                        // model is cleared.
                        vm.viewModelScope.launch(
                                vm.dispatcher,
                                block = { InsurancePaymentSubmit(vm)() },
                        )
                    }
                }
            }
        }
    }
}
