/*
 * Renders the wallet decharge screen as a navigation destination body. It hands the screen a Hilt
 * view model plus the main view model, controller and snackbar slot captured at construction.
 */
package com.brimezo.refahland.navigation

import app.storage.DateFieldLayout
import app.storage.WalletDeChargeScreen
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.brimezo.refahland.feature.wallet_deCharge.WalletDeChargeViewModel
import com.brimezo.refahland.ui.main.MainViewModel

internal class WalletDeChargeScreenLambda(private val mainViewModel: MainViewModel, private val navController: NavHostController,
                                 private val snackBarCompose: @Composable () -> Unit)
{
    @Composable
    operator fun invoke(it: NavBackStackEntry) {
        val viewModel = hiltViewModel<WalletDeChargeViewModel>()
        // Called with DateFieldLayout as receiver; all arguments are named, so their order here
        // does not matter.
        DateFieldLayout.WalletDeChargeScreen(navController = navController, viewModel = viewModel, mainViewModel = mainViewModel, snackBarCompose = snackBarCompose)
    }
}
