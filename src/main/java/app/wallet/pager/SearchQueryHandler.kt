/*
 * Routes an input callback by mode: 0 stores a payment method, 1 sets the bill id and filters
 * search suggestions, 2 stores the payment id, and any other mode shows a UiText snackbar. The
 * untyped invoke casts the value to the type its mode expects.
 */
package app.wallet.pager

import app.cards.ShowSnackBar
import app.ui.compose4.PaymentMethod
import com.brimezo.refahland.feature.bill.inquiry.unified.BillViewModel
import com.brimezo.utils.enums.UiText

class SearchQueryHandler(
    private val viewModel: BillViewModel?,
    private val mode: Int
) : (Any?) -> Unit {
        override fun invoke(value: Any?) {
            when (mode) {
                0 -> {
                    val method = value as PaymentMethod
                    viewModel?.apply { uiState.value = uiState.value.copy(paymentMethod = method) }
                }


                // The String cast selects the invoke(String) overload, so this does not recurse.
                1 -> invoke(value as String)
                2 -> invoke(value as String)
                else -> {
                    val text = value as UiText
                    viewModel?.onEffect(ShowSnackBar(text))
                }
            }
        }

        fun invoke(value: String) {
            when (mode) {
                1 -> {
                    // Example: query "12" keeps items whose value or title starts with "12" and
                    // lists their values.
                    viewModel?.apply {
                        // Update the bill id in the UI state.
                        uiState.value = uiState.value.copy(
                            billId = value
                        )

                        // Filter items whose title or value begins with the query.
                        uiState.value = uiState.value.copy(
                            searchValues = uiState.value.searchItems
                                .filter { item ->
                                        item.value.startsWith(value) ||
                                                item.title.startsWith(value)
                                    }
                                .map { it.value }
                        )
                    }


                    // Reset error message if the query is empty.
                    if (value.isEmpty()) {
                        // An empty query also matches every item, since any string starts with "".
                        viewModel?.clearError()
                    }
                }
                else -> {
                    // Every mode other than 1 reaches here when this overload is called directly.
                    viewModel?.apply {

                        uiState.value = uiState.value.copy(paymentId = value)
                    }
                }
            }
        }
    }
