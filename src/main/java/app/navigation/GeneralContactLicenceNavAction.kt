package app.navigation

import app.routing.NavController
import app.routing.Navigation
import app.text.StringHelpers
import com.brimezo.refahland.navigation.Screens

class GeneralContactLicenceNavAction(
    val navController: NavController
) : () -> Unit {
    override fun invoke() {
        // Appends "/LICENCE_ID" as the last path segment of the general contact route.
        Navigation.navigate(navController, StringHelpers.concatStrings(Screens.GeneralContactScreen.route, "/LICENCE_ID"), null, 6)
    }
}
