package com.brimezo.refahland.navigation

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.brimezo.refahland.feature.contacts.card_contact.CardContactViewModel
import views.showCardContact

class NavHostCardContactRoute(
    private val navController: NavHostController,
) {
    @Composable
    operator fun invoke(navBackStackEntry: NavBackStackEntry) {
        // This route passes only its per-entry view model. The screen gets no mainViewModel or
        // snackbar content.
        val viewModel = hiltViewModel<CardContactViewModel>()
        navController.showCardContact(viewModel)
    }
}
