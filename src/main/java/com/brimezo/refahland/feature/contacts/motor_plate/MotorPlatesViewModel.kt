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
import com.brimezo.data.database.entity.MotorPlateEntity
import kotlinx.coroutines.flow.first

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


    /** Runs a plate-book change (a delete, then the reload) as one step of the caller's coroutine. */
    suspend fun producerScope(step: suspend () -> Unit) = step()

    /** The plate book's repository: the local table and the server's copy. */
    val motorPlateRepository: WalletDataRepository get() = cardFacilitiesUserRepository as WalletDataRepository

    /** Deletes the plate here and, when it has an id, at the server (StuffDel). */
    suspend fun WalletDataRepository.deleteMotorPlateFromDb(plate: MotorPlateEntity) {
        dataBaseHelper.deleteMotorPlate(plate)
        plate.id?.let { deleteStuff(it) }
    }

    /** Reads the plate table again into the screen state. */
    suspend fun loadAll() {
        uiState.value = uiState.value.copy(motorPlatesList = motorPlateRepository.dataBaseHelper.getAllMotorPlates().first())
    }
}
