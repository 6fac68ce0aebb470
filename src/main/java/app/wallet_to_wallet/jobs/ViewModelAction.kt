/*
 * Zero-argument action that changes the wallet-to-wallet view model according to a variant fixed
 * at construction. Each branch either calls a view-model method or replaces uiState.value with a
 * copy that has one field changed. When the view model is null, every variant does nothing.
 */
package app.wallet_to_wallet.jobs

import com.brimezo.data.network.RequestState
import com.brimezo.refahland.feature.wallet_to_wallet.WalletToWalletViewModel
import com.brimezo.utils.enums.UiText

class ViewModelAction(private val viewModel: WalletToWalletViewModel?, private val variant: Int) : () -> Unit {
    override fun invoke() {
        onInvoke()
    }

    private fun onInvoke() {
        val s = variant
        val model = viewModel
        when (s) {
            0 -> model?.resetSelection()
            1 -> {
                if (model != null) {
                    val uiState = model.uiState
                    // Variants 1 and 2 replace the wallet-ID or amount error with an empty dynamic
                    // string.
                    uiState.value = uiState.value.copy(walletIdError = UiText.DynamicString(""))
                }
            }

            2 -> {
                if (model != null) {
                    val uiState = model.uiState
                    uiState.value = uiState.value.copy(amountError = UiText.DynamicString(""))
                }
            }

            3 -> {
                // Put each failed request back to idle
                if (model != null) {
                    val uiState = model.uiState
                    // These are two separate writes, each reading the latest value. If both
                    // requests failed, the second copy starts from the first one's result, and
                    // both states end up Idle.
                    if (uiState.value.transferState.isFail) {
                        uiState.value = uiState.value.copy(transferState = RequestState.Idle)
                    }
                    if (uiState.value.walletPersonState.isFail) {
                        uiState.value = uiState.value.copy(walletPersonState = RequestState.Idle)
                    }
                }
            }

            4 -> {
                if (model != null) {
                    val uiState = model.uiState
                    uiState.value = uiState.value.copy(showConfirmation = true)
                }
            }

            // Variant 5 and any variant not listed above clear errors through the view model.
            5 -> model?.clearErrors()
            else -> model?.clearErrors()
        }
    }

}
