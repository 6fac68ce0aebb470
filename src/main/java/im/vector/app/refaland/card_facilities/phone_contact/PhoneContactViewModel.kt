/*
 * Keeps a contact screen's state and narrows the shown contacts by a search query. Both lists
 * start empty. filterContacts always filters the full contactItemList rather than the previous
 * result, so a query can widen as well as narrow. It stores the result in filteredContactItemList
 * by copying the state and never changes the full list.
 */
package im.vector.app.refaland.card_facilities.phone_contact

import K9.k_2

import ui.ZalbeLioUiState

import androidx.lifecycle.ViewModel

import java.util.Locale

import app.card.wallet.CardFacilitiesUserRepository

class PhoneContactViewModel(private val cardFacilitiesUserRepository: CardFacilitiesUserRepository) : ViewModel() {

    /**
     * With both lists empty at the start, no query can show anything until contactItemList holds
     * items.
     */
    private val _state = k_2.b(
        ZalbeLioUiState(
            isLoading = "",
            filteredContactItemList = emptyList(),
            contactItemList = emptyList()
        )
    )
    /**
     * Returns _state itself, so callers get the same holder that this class writes to.
     */
    val state get() = _state

    /**
     * Shows every contact for an empty query, otherwise only those whose name or mobile number contains it.
     */
    fun filterContacts(query: String) {
        // Names are matched without regard to case by lowercasing both sides in the default
        // locale, and a null name counts as empty. mobileNo is matched exactly as typed, so query
        // "ALI" finds the name "Ali" but "a1" still needs "a1" in the number.
        if (query.isNotEmpty()) {
            _state.value = (
                _state.value.copy(
                    filteredContactItemList = _state.value.contactItemList.filter { contact ->
                        contact.name.orEmpty().lowercase(Locale.getDefault()).contains(query.lowercase(Locale.getDefault()))
                                || contact.mobileNo.contains(query)
                    }
                )
            )
        } else {
            _state.value = (
                _state.value.copy(filteredContactItemList = _state.value.contactItemList)
            )
        }

    }

}
