package app.navigation

import app.routing.NavController
import app.routing.Navigation
import com.brimezo.refahland.navigation.Screens

class WelnoRaNavAction(
    val navController: NavController
) : () -> Unit {
    override fun invoke() {
        // Goes to the bill contact route, with no extra navigation options.
        Navigation.navigate(navController, Screens.WelnoRaScreen.route, null, 6)
    }
}
