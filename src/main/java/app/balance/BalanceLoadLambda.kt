/*
 * Starts a balance inquiry, and both kinds hide the software keyboard first. Kind 0 leaves
 * validation to runIfValid and only opens the OTP sheet. Any other kind validates the form itself,
 * marks the inquiry Loading and launches FetchBalanceCoroutine on the view model's scope and
 * dispatcher.
 */
package app.balance

import androidx.lifecycle.viewModelScope
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.brimezo.data.network.RequestState
import com.brimezo.refahland.feature.balance.BalanceScreenViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class BalanceLoadLambda(
    private val dialog: SoftwareKeyboardController?,
    private val model: BalanceScreenViewModel?,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        invokeAction()
    }

    fun invokeAction() {
        when (kind) {
            0 -> {
                dialog?.hide()
                model?.runIfValid(BalanceActionLambda(model, 3))
            }
            else -> {
                dialog?.hide()
                val vm = model
                // When the model is null or validation fails, nothing else happens: the state is
                // unchanged and no request is sent.
                if (vm != null && vm.validateForm()) {
                    // Loading is set before the launch, and BalanceResponseCoroutine later
                    // overwrites it with the result or a reset.
                    vm.balanceState.update { it.copy(balanceInquiryState = RequestState.Loading) }
                    vm.viewModelScope.launch(vm.dispatcher) {
                        FetchBalanceCoroutine(this, vm)
                    }
                }
            }
        }
    }
}
