package app.navigation

import app.routing.NavController
import app.routing.Navigation
import com.brimezo.refahland.navigation.Screens

class CardContactNavAction(
    val navController: NavController
) : () -> Unit {
    override fun invoke() {
        // Goes to the card contact route, with no extra navigation options.
        Navigation.navigate(navController, Screens.CardContactScreen.route, null, 6)
    }
}
