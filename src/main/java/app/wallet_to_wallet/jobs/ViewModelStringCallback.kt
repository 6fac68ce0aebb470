/*
 * Single-argument callback that routes an input value into the view model according to its
 * variant. Variant 1 reads the value as a Number and sets the amount as a Long. Variant 0 searches
 * facilities with the text. Any other variant stores the text as the description. A value of the
 * wrong type, or null, makes the cast throw.
 */
package app.wallet_to_wallet.jobs

import com.brimezo.refahland.feature.wallet_to_wallet.WalletToWalletViewModel

class ViewModelStringCallback(private val viewModel: WalletToWalletViewModel?, private val variant: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (variant) {
            0 -> onText(s = value as String)
            1 -> viewModel?.setAmount((value as Number).toLong())
            else -> onText(s = value as String)
        }
    }

    private fun onText(s: String) {
        when (variant) {
            0 -> {
                viewModel?.searchFacilities(s)
                // After the search runs, text of length 0 also resets the selection.
                if (s.length == 0) viewModel?.resetSelection()
            }

            else -> {
                if (viewModel != null) {
                    val uiState = viewModel.uiState
                    uiState.value = uiState.value.copy(description = s)
                }
            }
        }
    }
}
