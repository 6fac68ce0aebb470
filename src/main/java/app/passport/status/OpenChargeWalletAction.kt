/*
 * A no-argument callback that navigates the given NavHostController to the charge wallet screen's
 * route each time it is invoked.
 */
package app.passport.status

import androidx.navigation.NavHostController
import com.brimezo.refahland.navigation.Screens

internal class OpenChargeWalletAction(
    private val navController: NavHostController
) : () -> Unit {

    override fun invoke() {
        navController.navigate(route = Screens.ChargeWalletScreen.route)
    }
}
