/*
 * Each time it is invoked, it sends the given host controller to the wallet-charging screen's
 * route.
 */
package app.garravia

import androidx.navigation.NavHostController
import com.brimezo.refahland.navigation.Screens

internal class ChargeWalletNavigationAction(private val navController: NavHostController) :
    Function0<Unit> {
    override fun invoke() {
        navController.navigate(Screens.ChargeWalletScreen.route)
    }
}
