/*
 * Renders the service grid as a destination body using only the held controller; no view model is
 * created and the back-stack entry is unused.
 */
package com.brimezo.refahland.navigation

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.compose.runtime.Composable
import services.showServiceGrid

internal class ServiceGridLambda(private val navController: NavHostController)
{
    @Composable
    operator fun invoke(it: NavBackStackEntry) {
        showServiceGrid(navController =navController)
    }

}
