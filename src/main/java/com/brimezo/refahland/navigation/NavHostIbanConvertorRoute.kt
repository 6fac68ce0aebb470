package com.brimezo.refahland.navigation

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.brimezo.refahland.feature.iban_convertor.IbanConvertorViewModel
import com.brimezo.refahland.ui.main.MainViewModel
import iban.showIbanConvertor

class NavHostIbanConvertorRoute(
    private val mainViewModel: MainViewModel,
    private val navController: NavHostController,
    private val snackBarCompose: @Composable (() -> Unit),
) {
    @Composable
    operator fun invoke(navBackStackEntry: NavBackStackEntry) {
        // hiltViewModel ties this view model to the current back stack entry, so it survives
        // recomposition. mainViewModel and snackbar content are shared through the constructor.
        val viewModel: IbanConvertorViewModel = hiltViewModel()
        showIbanConvertor(
            viewModel = viewModel,
            mainViewModel = mainViewModel,
            navController = navController,
            snackBarCompose = snackBarCompose,
        )
    }
}
