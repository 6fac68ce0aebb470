package com.brimezo.refahland.navigation

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.brimezo.refahland.feature.licence_negative_score.LicenceNegativeScoreViewModel
import com.brimezo.refahland.ui.main.MainViewModel
import screens.showLicenceNegativeScore

class NavHostLicenceNegativeScoreRoute(
    private val mainViewModel: MainViewModel,
    private val navController: NavHostController,
    private val snackBarCompose: @Composable (() -> Unit),
) {
    @Composable
    operator fun invoke(navBackStackEntry: NavBackStackEntry) {
        // hiltViewModel scopes this view model to the back stack entry, so it lives until the
        // destination is popped. mainViewModel is passed in through the constructor instead.
        val viewModel: LicenceNegativeScoreViewModel = hiltViewModel()
        showLicenceNegativeScore(
            viewModel = viewModel,
            mainViewModel = mainViewModel,
            navController = navController,
            snackBarCompose = snackBarCompose,
        )
    }
}
