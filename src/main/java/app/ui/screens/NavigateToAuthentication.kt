/*
 * Builds a navigation callback that sends the given controller to the authentication screen route.
 */
package app.ui.screens

import androidx.navigation.NavHostController
import com.brimezo.refahland.navigation.Screens

internal val NAVIGATE_TO_AUTHENTICATION: (NavHostController) -> () -> Unit = { navController ->
    { navController.navigate(Screens.AuthenticationScreen.route) }
}
