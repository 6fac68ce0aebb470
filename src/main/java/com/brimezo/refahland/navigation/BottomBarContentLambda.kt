/*
 * Wraps bottom-bar navigation as a composable destination body; the back-stack entry passed to
 * invoke is ignored, and the controller, main view model and selection setter are forwarded
 * unchanged.
 */
package com.brimezo.refahland.navigation

import com.brimezo.refahland.ui.main.MainViewModel
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

internal class BottomBarContentLambda(private val navController: NavHostController,
    private val mainViewModel: MainViewModel,
    private val setSelectedBottomBarId: (Int) -> Unit
)
{
    @Composable
    operator fun invoke(it: NavBackStackEntry) {
        BottomBarNavigation(navController = navController, mainViewModel, setSelectedBottomBarId)
    }

}
