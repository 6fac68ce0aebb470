/*
 * Builds one input callback per variant for the charge screen. Variant 0 stores an amount, 1
 * stores a description, 2 sends the OTP code as a SetOtpCode event, and any other variant shows
 * the input as a snackbar.
 */
package app.wallet.charge

import com.brimezo.refahland.feature.wallet_charge.ChargeWalletViewModel
import com.brimezo.utils.enums.UiText

import app.cards.ShowSnackBar
import app.cardpassword.SetOtpCode

fun ChargeWalletInputHandler(viewModel: ChargeWalletViewModel?, variant: Int): (Any?) -> Unit = { input ->
    when (variant) {
        0 -> {
            // The input must be a Number, or the cast throws even when viewModel is null. toLong
            // drops fractions, so 12.9 stores 12.
            val amount = (input as Number).toLong()
            if (viewModel != null) {
                viewModel.uiState.value = viewModel.uiState.value.copy(amount = amount)
            }
        }

        1, 2 -> {
            val text = input as String
            if (variant == 1) {
                if (viewModel != null) {
                    viewModel.uiState.value = viewModel.uiState.value.copy(description = text)
                }
            } else {
                viewModel?.applyUiEvent(SetOtpCode(text))
            }
        }

        else -> {
            val message = input as UiText
            viewModel?.onEffect(ShowSnackBar(message))
        }
    }
}
