/*
 * A no-argument action that navigates the given controller to the charge wallet screen route.
 */
package app.ui.vehicles

import androidx.navigation.NavHostController
import com.brimezo.refahland.navigation.Screens

class NavigateToChargeWalletAction(
    private val navController: NavHostController
) : () -> Unit {
    override fun invoke() {
        navController.navigate(Screens.ChargeWalletScreen.route)
    }
}
