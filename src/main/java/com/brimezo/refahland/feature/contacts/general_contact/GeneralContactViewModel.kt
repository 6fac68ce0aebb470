package com.brimezo.refahland.feature.contacts.general_contact

import androidx.lifecycle.ViewModel
import app.card.wallet.CardFacilitiesUserRepository
import contacts.GeneralContactScreenState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow

class GeneralContactViewModel(
    val cardFacilitiesUserRepository: CardFacilitiesUserRepository,
    val dispatcher: CoroutineDispatcher
) : ViewModel() {
    /**
     * Starts from the default screen state. Unlike the plate view models, nothing is loaded when
     * this class is created.
     */
    val uiState = MutableStateFlow(GeneralContactScreenState())
}
