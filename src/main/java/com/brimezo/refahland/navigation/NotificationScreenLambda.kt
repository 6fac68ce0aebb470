/*
 * Renders the notification screen as a navigation destination body, pairing the held controller
 * with a Hilt view model from the current store owner; the entry's arguments are not read.
 */
package com.brimezo.refahland.navigation

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.notification.NotificationScreen
import com.brimezo.refahland.feature.notification.NotificationScreenViewModel

internal class NotificationScreenLambda(private val navController: NavHostController) {
    @Composable
    operator fun invoke(navBackStackEntry: NavBackStackEntry) {
        val viewModel = hiltViewModel<NotificationScreenViewModel>()
        NotificationScreen(navController = navController, viewModel = viewModel)
    }

}
