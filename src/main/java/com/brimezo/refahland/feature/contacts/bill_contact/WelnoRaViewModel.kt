package com.brimezo.refahland.feature.contacts.bill_contact

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.welnora.AddWelnoRa
import app.welnora.DeleteWelnoRa
import app.welnora.LoadBillContacts
import app.welnora.WelnoRaScreenState
import com.brimezo.data.database.entity.ContactEntity
import com.brimezo.utils.enums.ContactType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import app.card.wallet.CardFacilitiesUserRepository

class WelnoRaViewModel(
    val cardFacilitiesUserRepository: CardFacilitiesUserRepository, val dispatcher: CoroutineDispatcher
) : ViewModel() {

    val uiState = MutableStateFlow(WelnoRaScreenState())

    /**
     * LoadBillContacts syncs the contacts, then collects the saved list for the lifetime of
     * viewModelScope; each emission replaces the whole list in uiState.
     */
    init {
        viewModelScope.launch(dispatcher) { LoadBillContacts(this@WelnoRaViewModel)() }
    }

    /** Saves a bill id (or fixed-line number) of type, then the list is read again. */
    fun add(type: ContactType, value: String) {
        viewModelScope.launch(dispatcher) {
            AddWelnoRa(this@WelnoRaViewModel, type, value.trim())()
            uiState.value = WelnoRaScreenState(cardFacilitiesUserRepository.getBillContacts().first())
        }
    }

    fun delete(contact: ContactEntity) {
        viewModelScope.launch(dispatcher) {
            DeleteWelnoRa(this@WelnoRaViewModel, contact)()
            uiState.value = WelnoRaScreenState(cardFacilitiesUserRepository.getBillContacts().first())
        }
    }
}

