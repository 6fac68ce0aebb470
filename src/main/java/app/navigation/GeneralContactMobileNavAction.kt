package app.navigation

import app.routing.NavController
import app.routing.Navigation
import app.text.StringHelpers
import com.brimezo.refahland.navigation.Screens

class GeneralContactMobileNavAction(
    val navController: NavController
) : () -> Unit {
    override fun invoke() {
        // Appends "/MOBILE_NO" as the last path segment of the general contact route.
        Navigation.navigate(navController, StringHelpers.concatStrings(Screens.GeneralContactScreen.route, "/MOBILE_NO"), null, 6)
    }
}
