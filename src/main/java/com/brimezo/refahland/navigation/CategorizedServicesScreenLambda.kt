/*
 * Renders the categorized services screen as a navigation destination body, pairing the held
 * controller with a Hilt view model. The entry's arguments are not read.
 */
package com.brimezo.refahland.navigation

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.brimezo.refahland.feature.categorized_services.CategorizedServicesViewModel
import services.CategorizedServicesScreen

internal class CategorizedServicesScreenLambda(private val navController: NavHostController) {
    @Composable
    operator fun invoke(it: NavBackStackEntry) {
        // Taken from the current view model store owner, so recomposition reuses the same
        // instance.
        val viewModel = hiltViewModel<CategorizedServicesViewModel>()
        CategorizedServicesScreen(navController =navController, viewModel = viewModel)
    }

}
