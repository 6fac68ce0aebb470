package com.brimezo.refahland.feature.contacts.vehicle_plate

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.card.wallet.CardFacilitiesUserRepository
import app.vehicle.ui2.VehiclePlatesScreenState
import app.vehicle.ui2.loadCarPlates
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.card.wallet.WalletDataRepository
import app.vehicle.ui2.deleteCarPlate
import com.brimezo.data.database.entity.CarPlateEntity
import kotlinx.coroutines.flow.first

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


    /** Runs a plate-book change (a delete, then the reload) as one step of the caller's coroutine. */
    suspend fun agent(step: suspend () -> Unit) = step()

    /** The plate book's repository: the local table and the server's copy. */
    val carPlateRepository: WalletDataRepository get() = cardFacilitiesUserRepository as WalletDataRepository

    /** Deletes the plate here and at the server (deleteCarPlate). */
    suspend fun WalletDataRepository.deleteCardPlateFromDb(plate: CarPlateEntity) = deleteCarPlate(this@VehiclePlatesViewModel, plate)

    /** Reads the plate table again into the screen state (the plate list only). */
    suspend fun loadAll() {
        uiState.value = app.vehicle.ui2.VehiclePlatesScreenState.copy(
            uiState.value, carPlateRepository.dataBaseHelper.getAllCarPlates().first(), false, false, false, 14,
        )
    }
}
