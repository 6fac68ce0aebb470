package com.brimezo.refahland.navigation

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.brimezo.refahland.feature.tracking_post.CalriFenViewModel
import com.brimezo.refahland.ui.main.MainViewModel
import androidx.compose.runtime.currentComposer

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

        // The first commit's pager screen (form, payment page, OTP and result dialogs); the modifier and
        // the context are left to their defaults.
        @Suppress("UNCHECKED_CAST")
        app.ui.compose2.CalriFenScreen(
            null, viewModel, mainViewModel, trackingCode, navController,
            snackBarCompose as Function2<Any?, Any?, Any?>, null, currentComposer, 0, 0x41,
        )
    }
}
