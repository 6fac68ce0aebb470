package com.brimezo.refahland.feature.contacts.motor_plate

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.card.wallet.CardFacilitiesUserRepository
import app.vehicle.motor.PlateState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class MotorPlatesViewModel(
    private val cardFacilitiesUserRepository: CardFacilitiesUserRepository,
    private val dispatcher: CoroutineDispatcher
) : ViewModel() {
    val uiState = MutableStateFlow(PlateState())

    /**
     * Loading starts as soon as the view model is created, on the injected dispatcher, and is
     * cancelled when viewModelScope is cleared.
     */
    init {
        viewModelScope.launch(dispatcher) {
            loadCardPlate()
        }
    }

}
