/*
 * Zero-argument submit action that hides the software keyboard and starts work in the view model's
 * scope on its dispatcher. Variant 0 hides the keyboard and validates the form first; it sets at
 * most one error and launches walletTransferCoordinator only when every check passes. Variant 1
 * launches transferRequestJob straight away and hides the keyboard after the launch.
 */
package app.wallet_to_wallet.jobs

import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.lifecycle.viewModelScope
import com.brimezo.refahland.feature.wallet_to_wallet.WalletToWalletViewModel
import com.brimezo.utils.enums.UiText
import kotlinx.coroutines.launch

class ViewModelSubmitAction private constructor(private val viewModel: WalletToWalletViewModel?, private val callback: SoftwareKeyboardController?, private val variant: Int) : () -> Unit {
    /**
     * The public constructors differ only in parameter order: passing the keyboard first selects
     * variant 0, and passing the view model first selects variant 1.
     */
    constructor(callback: SoftwareKeyboardController?, viewModel: WalletToWalletViewModel?) : this(viewModel, callback, 0)

    constructor(viewModel: WalletToWalletViewModel?, callback: SoftwareKeyboardController?) : this(viewModel, callback, 1)

    override fun invoke() {
        onInvoke()
    }

    private fun onInvoke() {
        val model = viewModel
        when (variant) {
            0 -> {
                callback?.hide()
                if (model != null) {
                    val uiState = model.uiState
                    // Checks run in order and stop at the first failure: an empty destination, a
                    // destination equal to the wallet ID from getState(), then an amount below 1.
                    // For example, destination "123" with state wallet ID 456 and amount 0 sets
                    // only amountError.
                    if (uiState.value.destinationWalletId.length == 0) {
                        uiState.value = uiState.value.copy(walletIdError = UiText.StringResource(2131886890))
                    } else if (uiState.value.destinationWalletId == model.getState().zenranorUserData.walletId.toString()) {
                        uiState.value = uiState.value.copy(walletIdError = UiText.StringResource(2131886888))
                    } else if (uiState.value.amount < 1L) {
                        uiState.value = uiState.value.copy(amountError = UiText.StringResource(2131886261))
                    } else {
                        model.viewModelScope.launch(model.dispatcher) { walletTransferCoordinator(this, model) }
                    }
                }
            }

            else -> {
                if (model != null) {
                    model.viewModelScope.launch(model.dispatcher) { transferRequestJob(model) }
                }
                callback?.hide()
            }
        }
    }

}
