package com.brimezo.refahland.feature.contacts.bill_contact

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.welnora.AddWelnoRa
import app.welnora.DeleteWelnoRa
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
     * Contacts are collected for the lifetime of viewModelScope, and each emission replaces the
     * whole list in uiState.
     */
    init {
        viewModelScope.launch(dispatcher) {
            cardFacilitiesUserRepository.getBillContacts().collect { contacts ->
                uiState.value = WelnoRaScreenState(contacts)
            }
        }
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

