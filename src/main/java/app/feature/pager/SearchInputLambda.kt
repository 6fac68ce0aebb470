/*
 * Handles one input value for the licence negative score screen, with elementType picking how the
 * untyped input is cast and written into the view model. Each branch casts first, so a value of
 * the wrong type throws before any state changes, and a null view model makes every branch a
 * no-op. Types 2 and 4 also clear items or errors once the text becomes empty.
 */
package app.feature.pager

import F9.l_2

import com.brimezo.refahland.feature.licence_negative_score.LicenceNegativeScoreViewModel
import com.brimezo.utils.enums.UiText

import app.cards.ShowSnackBar

import app.ui.compose4.PaymentMethod

class SearchInputLambda(
    private val viewModel: LicenceNegativeScoreViewModel?,
    private val elementType: Int,
) : (Any?) -> Unit {
    override fun invoke(input: Any?) {
        when (elementType) {
            0 -> {
                val payment = input as PaymentMethod
                viewModel?.let {
                    it.currentState.value = (
                        it.currentState.value.copy(
                            selectedPaymentType = payment
                        )
                    )
                }
            }

            1 -> {
                val query = input as String
                viewModel?.let {
                    it.setInputText(query)
                }
            }

            2 -> {
                val query = input as String
                viewModel?.let {
                    it.setSearchText(query)
                }
                // Clearing happens after the search text is set, so an empty query leaves both an
                // empty search text and no items.
                if (query.isEmpty()) {
                    viewModel?.clearItems()
                }
            }

            3 -> {
                val query = input as String
                viewModel?.let {
                    it.setSearchText(query)
                }
            }

            4 -> {
                val query = input as String
                viewModel?.let {
                    val value = it.currentState.value
                    // Contacts are kept when their value or title passes l_2.u3 against the query,
                    // and only their values go into mobilePhoneContactSpinner.
                    it.currentState.value = (
                        value.copy(
                            mobilePhoneContactSpinner = it.currentState.value.mobileContactSheetList.filter { item ->
                                l_2.u3(item.value, query, false) ||
                                    item.title.let { name -> l_2.u3(name, query, false) } == true
                            }.map { item ->
                                item.value
                            }
                        )
                    )
                    // This re-reads currentState instead of reusing value, so the copy keeps the
                    // spinner list written just above.
                    it.currentState.value = (
                        it.currentState.value.copy(
                            mobileNumber = query
                        )
                    )
                }
                if (query.isEmpty()) {
                    viewModel?.clearErrors()
                }
            }

            else -> {
                val message = input as UiText
                viewModel?.let {
                    it.onEffect(
                        ShowSnackBar(
                            message
                        )
                    )
                }
            }
        }
    }
}
