/*
 * Renders the wallet-to-wallet transfer screen, feeding it a scanned wallet id from a MutableState
 * owned by the creator of this class and letting the screen clear it.
 */
package com.brimezo.refahland.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.brimezo.refahland.feature.wallet_to_wallet.WalletToWalletViewModel
import com.brimezo.refahland.ui.main.MainViewModel

/**
 * scannedWalletIdDelegate is read during composition, so a new value recomposes this body. A null
 * value reaches the screen as "" via orEmpty, and the reset writes "" rather than null.
 */
internal class WalletToWalletScreenLambda(private val mainViewModel: MainViewModel, private val navController: NavHostController,
                                 private val snackBarCompose: @Composable () -> Unit, private val scannedWalletIdDelegate: MutableState<String?>
)
{

    @Composable
    operator fun invoke(it: NavBackStackEntry) {
        val viewModel = hiltViewModel<WalletToWalletViewModel>()
        // The reset callback is remembered once and clears the scanned wallet id
        WalletToWalletScreen( navController = navController, viewModel = viewModel, mainViewModel = mainViewModel, scannedWalletId = scannedWalletIdDelegate.value.orEmpty(),
            onResetScannedWalletId = remember { { scannedWalletIdDelegate.value = "" } }, snackBarCompose = snackBarCompose)
    }
}
