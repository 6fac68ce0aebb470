package com.brimezo.refahland.navigation

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.brimezo.refahland.feature.tracking_post.CalriFenViewModel
import com.brimezo.refahland.ui.main.MainViewModel
import calrifen.CalriFenScreen

class NavHostCalriFenRoute(
    private val mainViewModel: MainViewModel,
    private val navController: NavHostController,
    private val snackBarCompose: @Composable (() -> Unit),
) {
    @Composable
    operator fun invoke(navBackStackEntry: NavBackStackEntry) {
        // Null when the optional trackingCode argument is absent. The screen then starts with no
        // initial tracking code.
        val trackingCode = navBackStackEntry.arguments?.getString("trackingCode")
        // Scoped to this back stack entry by hiltViewModel.
        val viewModel: CalriFenViewModel = hiltViewModel()

        CalriFenScreen(
            viewModel = viewModel,
            mainViewModel = mainViewModel,
            initialTrackingCode = trackingCode,
            navController = navController,
            snackbarContent = snackBarCompose,
        )
    }
}
