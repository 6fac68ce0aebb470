package com.brimezo.refahland.navigation

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.brimezo.refahland.feature.passport.PassportStatusViewModel
import com.brimezo.refahland.ui.main.MainViewModel
import screens.showPassportStatus

class NavHostPassportStatusRoute(
    private val mainViewModel: MainViewModel,
    private val navController: NavHostController,
    private val snackBarCompose: @Composable (() -> Unit),
) {
    @Composable
    operator fun invoke(navBackStackEntry: NavBackStackEntry) {
        // The per-destination view model comes from hiltViewModel and is kept for this back stack
        // entry. mainViewModel and the snackbar come from the constructor.
        val viewModel: PassportStatusViewModel = hiltViewModel()
        showPassportStatus(
            viewModel = viewModel,
            mainViewModel = mainViewModel,
            navController = navController,
            snackBarCompose = snackBarCompose,
        )
    }
}
