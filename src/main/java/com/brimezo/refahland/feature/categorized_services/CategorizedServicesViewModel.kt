/*
 * Keeps a searchable list of service actions. At creation it collects the repository's actions and
 * shows all of them, and each query narrows filteredActions to the actions whose caption contains
 * it.
 */
package com.brimezo.refahland.feature.categorized_services

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.card.wallet.CardFacilitiesUserRepository
import services.CategorizedServicesUiState

class CategorizedServicesViewModel(
    val cardFacilitiesUserRepository: CardFacilitiesUserRepository, dispatcher: CoroutineDispatcher
) : ViewModel() {

    val uiState = MutableStateFlow(CategorizedServicesUiState())

    fun filterActions(query: String) {
        uiState.value = uiState.value.copy(query = query)
        // Matching is case-sensitive, and an empty query keeps every action because every caption
        // contains the empty string.
        uiState.value = uiState.value.copy(filteredActions = uiState.value.actions.filter {
            it.caption.contains(query, ignoreCase = false)
        })
    }

    /** The search field's callback. */
    fun onQueryChanged(query: String) = filterActions(query)

    init {
        viewModelScope.launch(dispatcher) {
            cardFacilitiesUserRepository.getActions().collect { actions ->
                uiState.value = uiState.value.copy(actions = actions, filteredActions = actions)
            }
        }
    }

}
