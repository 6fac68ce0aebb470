package app.navigation

import androidx.navigation.NavController
import com.brimezo.refahland.navigation.Screens

class MotorPlatesNavAction(
    val navController: NavController
) : () -> Unit {
    override fun invoke() {
        // Goes to the motor plates route, with no extra navigation options.
        navController.navigate(Screens.MotorPlatesScreen.route)
    }
}
