package app.navigation

import app.routing.NavController
import app.routing.Navigation
import com.brimezo.refahland.navigation.Screens

class VehiclePlatesNavAction(
    val navController: NavController
) : () -> Unit {
    override fun invoke() {
        // Goes to the vehicle plates route, with no extra navigation options.
        Navigation.navigate(navController, Screens.VehiclePlatesScreen.route, null, 6)
    }
}
