package com.brimezo.refahland.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.ui.compose2.ChargeWalletScreen
import com.brimezo.refahland.feature.wallet_charge.ChargeWalletViewModel
import com.brimezo.refahland.ui.main.MainViewModel

/**
 * Charging gets both the caller's shared MainViewModel and its own entry-scoped view model. The
 * snackbar composable is passed through unchanged; the screen is the first commit's entry point
 * (ComposeUtilsKt.ChargeWalletScreen), called as R.ScreenComposable calls it (modifier left to its default).
 */
internal class ChargeWalletScreenLambda(private val mainViewModel: MainViewModel, private val navController: NavHostController,
                               private val snackBarCompose: @Composable () -> Unit)
{
    @Composable
    operator fun invoke(it: NavBackStackEntry) {
        val viewModel = hiltViewModel<ChargeWalletViewModel>()
        ChargeWalletScreen(
            null, viewModel, mainViewModel, navController, snackBarCompose as Function2<*, *, *>, LocalContext.current,
            currentComposer, 0, 1,
        )
    }
}
