/*
 * Renders the vehicle plates screen as a navigation destination body, passing a Hilt view model,
 * the held controller and the current composer positionally.
 */
package com.brimezo.refahland.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.compose2.VehiclePlatesScreen
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.brimezo.refahland.feature.contacts.vehicle_plate.VehiclePlatesViewModel

internal class VehiclePlatesScreenLambda(private val navController: NavHostController) {
    @Composable
    operator fun invoke(it: NavBackStackEntry) {
        // Obtained from the current view model store owner, so recomposition reuses the same
        // instance.
        val viewModel = hiltViewModel<VehiclePlatesViewModel>()
       VehiclePlatesScreen(null, viewModel, navController, null, currentComposer, 0, 9)
    }

}
