package com.brimezo.refahland.navigation

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.brimezo.data.database.entity.CarPlateEntity
import com.brimezo.refahland.feature.vehicle_toll.GalreNoViewModel
import com.brimezo.refahland.ui.main.MainViewModel
import kotlinx.serialization.json.Json
import screens.showVehicleToll

class NavHostGalreNoRoute(
    private val mainViewModel: MainViewModel,
    private val navController: NavHostController,
    private val snackBarCompose: @Composable (() -> Unit),
) {
    @Composable
    operator fun invoke(navBackStackEntry: NavBackStackEntry) {
        val selectedCar = navBackStackEntry.arguments?.getString("selectedPlate")
        // Same contract as the violation route: selectedPlate is an optional CarPlateEntity in
        // JSON, and null means no preselected plate. Invalid JSON makes decodeFromString throw.
        val decodedCar =
            selectedCar?.let {
                Json.decodeFromString(CarPlateEntity.serializer(), it)
            }
        val viewModel = hiltViewModel<GalreNoViewModel>()
        showVehicleToll(
            viewModel = viewModel,
            mainViewModel = mainViewModel,
            selectedPlate = decodedCar,
            navController = navController,
            snackBarCompose = snackBarCompose,
        )
    }
}
