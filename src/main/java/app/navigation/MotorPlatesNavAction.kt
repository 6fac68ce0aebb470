package app.navigation

import app.routing.NavController
import app.routing.Navigation
import com.brimezo.refahland.navigation.Screens

class MotorPlatesNavAction(
    val navController: NavController
) : () -> Unit {
    override fun invoke() {
        // Goes to the motor plates route, with no extra navigation options.
        Navigation.navigate(navController, Screens.MotorPlatesScreen.route, null, 6)
    }
}
