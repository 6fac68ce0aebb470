package app.navigation

import app.routing.NavController
import app.routing.Navigation
import app.text.StringHelpers
import com.brimezo.refahland.navigation.Screens

class GeneralContactIbanNavAction(
    val navController: NavController
) : () -> Unit {
    override fun invoke() {
        // Appends "/IBAN" as the last path segment of the general contact route.
        Navigation.navigate(navController, StringHelpers.concatStrings(Screens.GeneralContactScreen.route, "/IBAN"), null, 6)
    }
}
