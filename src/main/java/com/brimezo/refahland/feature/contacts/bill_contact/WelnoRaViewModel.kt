package com.brimezo.refahland.feature.contacts.bill_contact

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.welnora.WelnoRaScreenState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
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

}
