/*
 * Renders the wallet charge screen as a navigation destination body. It combines a Hilt view model
 * with the main view model, controller and snackbar slot that are fixed at construction.
 */
package com.brimezo.refahland.navigation

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.ui.compose2.ChargeWalletScreen
import com.brimezo.refahland.feature.wallet_charge.ChargeWalletViewModel
import com.brimezo.refahland.ui.main.MainViewModel

internal class ChargeWalletScreenLambda(private val mainViewModel: MainViewModel, private val navController: NavHostController,
                               private val snackBarCompose: @Composable () -> Unit)
{
    @Composable
    operator fun invoke(it: NavBackStackEntry) {
        // Resolved on each composition but kept by its store owner, so recomposition reuses one
        // instance.
        val viewModel = hiltViewModel<ChargeWalletViewModel>()
        ChargeWalletScreen( navController = navController, viewModel = viewModel, mainViewModel = mainViewModel, snackBarCompose = snackBarCompose)
    }
}
