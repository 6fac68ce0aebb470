package app.balance

import androidx.lifecycle.viewModelScope
import app.ui.view.E0_2
import app.ui.view.k1_2
import com.brimezo.data.network.RequestState
import com.brimezo.refahland.feature.balance.BalanceScreenViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class BalanceLoadLambda(
    private val dialog: k1_2?,
    private val model: BalanceScreenViewModel?,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        invokeAction()
    }

    fun invokeAction() {
        when (kind) {
            0 -> {
                (dialog as E0_2?)?.a()
                // Passing kind 3 means the callback sets otpBottomSheetState to true.
                model?.runIfValid(BalanceActionLambda(model, 3))
            }
            else -> {
                (dialog as E0_2?)?.a()
                val vm = model
                if (vm != null && vm.validateForm()) {
                    // Loading is published before the launch, so the UI changes before the request
                    // starts. A null model or an invalid form changes nothing.
                    vm.balanceState.update { it.copy(balanceInquiryState = RequestState.Loading) }
                    // This runs on the view model's dispatcher and is cancelled when
                    // viewModelScope is cleared.
                    vm.viewModelScope.launch(vm.dispatcher) {
                        FetchBalanceCoroutine(this, vm)
                    }
                }
            }
        }
    }
}
