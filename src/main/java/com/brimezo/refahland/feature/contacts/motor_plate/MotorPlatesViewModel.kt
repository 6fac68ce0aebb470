package com.brimezo.refahland.feature.contacts.motor_plate

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.card.wallet.CardFacilitiesUserRepository
import app.card.wallet.WalletDataRepository
import app.vehicle.motor.PlateState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class MotorPlatesViewModel(
    @JvmField val cardFacilitiesUserRepository: CardFacilitiesUserRepository,
    @JvmField val dispatcher: CoroutineDispatcher
) : ViewModel() {
    @JvmField val uiState = MutableStateFlow(PlateState())

    /**
     * Loading starts as soon as the view model is created, on the injected dispatcher, and is
     * cancelled when viewModelScope is cleared.
     */
    init {
        viewModelScope.launch(dispatcher) {
            loadCardPlate()
        }
    }

    /** Syncs the motor plates with the server once, then follows the database's list. */
    private suspend fun loadCardPlate() {
        val repository = cardFacilitiesUserRepository as WalletDataRepository
        repository.syncMotorPlates().collect()
        repository.dataBaseHelper.getAllMotorPlates().collectLatest { plates ->
            uiState.value = uiState.value.copy(motorPlatesList = plates)
        }
    }

}
