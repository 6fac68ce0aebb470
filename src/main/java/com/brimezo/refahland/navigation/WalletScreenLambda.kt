/*
 * Renders the wallet screen as a navigation destination body, combining a Hilt view model with the
 * main view model, controller and snackbar slot held since construction.
 */
package com.brimezo.refahland.navigation

import app.ui.compose4.AppHelpers
import app.ui.compose4.WalletScreen
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.brimezo.refahland.feature.wallet.WalletScreenViewModel
import com.brimezo.refahland.ui.main.MainViewModel

internal class WalletScreenLambda(private val mainViewModel: MainViewModel, private val navController: NavHostController,
                         private val snackBarCompose: @Composable () -> Unit
) {

    @Composable
    operator fun invoke(it: NavBackStackEntry) {
        val viewModel = hiltViewModel<WalletScreenViewModel>()
        // Called with AppHelpers as receiver; all arguments are named, so their order does not
        // matter.
        AppHelpers.WalletScreen(viewModel = viewModel, mainViewModel = mainViewModel, navController = navController, snackBarCompose = snackBarCompose)
    }
}
