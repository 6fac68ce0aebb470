/*
 * Zero-argument action that navigates its NavController to the vehicle plates screen route.
 */
package app.navigation

import androidx.navigation.NavController
import com.brimezo.refahland.navigation.Screens

class VehiclePlatesNavAction(
    val navController: NavController
) : () -> Unit {
    override fun invoke() {
        navController.navigate(Screens.VehiclePlatesScreen.route)
    }
}
