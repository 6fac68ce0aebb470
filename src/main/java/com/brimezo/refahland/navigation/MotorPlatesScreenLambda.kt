/*
 * Renders the motor plates screen as a navigation destination body from the held controller and a
 * Hilt view model; the back-stack entry is ignored.
 */
package com.brimezo.refahland.navigation

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.brimezo.refahland.feature.contacts.motor_plate.MotorPlatesViewModel

internal class MotorPlatesScreenLambda(private val navController: NavHostController) {
    @Composable
    operator fun invoke(it: NavBackStackEntry) {
        val viewModel = hiltViewModel<MotorPlatesViewModel>()
        MotorPlatesScreen( navController = navController, viewModel = viewModel)
    }
}
