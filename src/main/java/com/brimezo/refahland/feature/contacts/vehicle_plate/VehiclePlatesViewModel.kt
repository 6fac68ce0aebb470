package com.brimezo.refahland.feature.contacts.vehicle_plate

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.card.wallet.CardFacilitiesUserRepository
import app.vehicle.ui2.VehiclePlatesScreenState
import app.vehicle.ui2.loadCarPlates
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class VehiclePlatesViewModel(
    @JvmField val cardFacilitiesUserRepository: CardFacilitiesUserRepository,
    @JvmField val dispatcher: CoroutineDispatcher
) : ViewModel() {
    @JvmField val uiState = MutableStateFlow(VehiclePlatesScreenState())

    /**
     * Car plates start loading on creation, on the injected dispatcher, and the work is cancelled
     * along with viewModelScope.
     */
    init {
        viewModelScope.launch(dispatcher) {
            loadCarPlates(this@VehiclePlatesViewModel)
        }
    }

}
