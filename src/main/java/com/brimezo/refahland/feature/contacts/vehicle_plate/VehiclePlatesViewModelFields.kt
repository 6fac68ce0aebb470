package com.brimezo.refahland.feature.contacts.vehicle_plate

/** The screen state flow, under the field name compiled code reads (`d`). */
val VehiclePlatesViewModel.d get() = uiState
