package insurance.actions

import app.cards.ShowSnackBar
import com.brimezo.data.network.RequestState
import com.brimezo.refahland.feature.insurance.InsuranceViewModel
import com.brimezo.utils.enums.UiText
import insurance.InsurancePaymentSubmit
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import app.ui.view.DismissCallback

/**
 * Action 0 validates the form and opens the confirmation; any other action submits after OTP
 * validation. Both dismiss navController first.
 */
public class SubmitAction(
    private val navController: DismissCallback?,
    private val viewModel: InsuranceViewModel?,
    private val action: Int,
) : () -> Unit {

    public override fun invoke() {
        when (action) {
            0 -> {
                navController?.dismiss()
                viewModel?.let { vm ->
                    val state = vm.uiState
                    val toggle = state.value.selectedToggle
                    // Checks run in order and stop at the first failure, so each tap shows only
                    // one error. The order is card selection when the toggle id is 1, then an
                    // empty OTP, then an amount below 1.
                    if (toggle != null && toggle.id == 1 && !vm.isCardSelected()) {
                        vm.onEffect(ShowSnackBar(UiText.StringResource(2131886316)))
                    } else if (state.value.otp.length == 0) {
                        state.value =
                                state.value.copy(
                                        otpError = UiText.StringResource(2131886271),
                                )
                    } else if (state.value.amount < 1L) {
                        state.value =
                                state.value.copy(
                                        amountError = UiText.StringResource(2131886261),
                                )
                    } else {
                        val selectedToggle = state.value.selectedToggle
                        // Card info is only checked for toggle id 1. If it is not valid, the
                        // confirmation stays hidden.
                        if (selectedToggle == null || selectedToggle.id != 1 || vm.isCardInfoValid()) {
                            state.value = state.value.copy(showConfirmation = true)
                        }
                    }
                }
            }
            else -> {
                navController?.dismiss()
                viewModel?.let { vm ->
                    if (vm.validateOtp()) {
                        // Loading is set before the coroutine is launched on vm.dispatcher.
                        // Nothing is launched when validateOtp returns false.
                        vm.uiState.value =
                                vm.uiState.value.copy(
                                        requestState = RequestState.Loading,
                                )
                        vm.viewModelScope.launch(
                                vm.dispatcher,
                                block = InsurancePaymentSubmit(vm, null),
                        )
                    }
                }
            }
        }
    }
}
