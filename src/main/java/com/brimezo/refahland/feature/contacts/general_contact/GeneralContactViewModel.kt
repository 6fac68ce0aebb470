package com.brimezo.refahland.feature.contacts.general_contact

import androidx.lifecycle.ViewModel
import app.card.wallet.CardFacilitiesUserRepository
import contacts.GeneralContactScreenState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import app.card.wallet.WalletDataRepository
import com.brimezo.data.database.entity.ContactEntity
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first

class GeneralContactViewModel(
    val cardFacilitiesUserRepository: CardFacilitiesUserRepository,
    val dispatcher: CoroutineDispatcher
) : ViewModel() {
    /**
     * Starts from the default screen state. Unlike the plate view models, nothing is loaded when
     * this class is created.
     */
    val uiState = MutableStateFlow(GeneralContactScreenState())

    /** Runs a contact-book change (a delete, then the reload) as one step of the caller's coroutine. */
    suspend fun producerScope(step: suspend () -> Unit) = step()

    /** Deletes the contact here and at the server (DeleteContactCoroutine). */
    suspend fun delete(contact: ContactEntity) = coroutineScope {
        with(contacts.DeleteContactCoroutine(this@GeneralContactViewModel, contact)) { invoke() }
    }

    /**
     * Reads the contact table again and shows, of the kinds now on screen, the rows still stored
     * (a deleted contact drops out).
     */
    val getAllContacts: suspend () -> Unit = {
        @Suppress("UNCHECKED_CAST")
        val shown = uiState.value.contactList as List<ContactEntity>
        val kinds = shown.map { it.contactType }.toSet()
        val stored = (cardFacilitiesUserRepository as WalletDataRepository).dataBaseHelper.getAllContacts().first()
        uiState.value = GeneralContactScreenState(stored.filter { it.contactType in kinds })
    }
}
