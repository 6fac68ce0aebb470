package com.brimezo.refahland.navigation

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.brimezo.data.database.entity.CarPlateEntity
import com.brimezo.refahland.feature.vehicle_violation.ValnoZoViewModel
import com.brimezo.refahland.ui.main.MainViewModel
import kotlinx.serialization.json.Json
import views.showVehicleViolation

class NavHostValnoZoRoute(
    private val mainViewModel: MainViewModel,
    private val navController: NavHostController,
    private val snackBarCompose: @Composable (() -> Unit),
) {
    @Composable
    operator fun invoke(navBackStackEntry: NavBackStackEntry) {
        val selectedCar = navBackStackEntry.arguments?.getString("selectedPlate")
        // selectedPlate carries a CarPlateEntity encoded as JSON. When it is absent, decodedCar is
        // null and no plate is preselected. A malformed string throws during decoding, while this
        // screen composes.
        val decodedCar =
            selectedCar?.let {
                Json.decodeFromString(CarPlateEntity.serializer(), it)
            }
        val viewModel = hiltViewModel<ValnoZoViewModel>()
        showVehicleViolation(
            viewModel = viewModel,
            mainViewModel = mainViewModel,
            selectedPlate = decodedCar,
            navController = navController,
            snackBarCompose = snackBarCompose,
        )
    }
}
