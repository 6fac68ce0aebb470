/*
 * Opens the charge wallet screen route on the held navigation controller each time it is invoked.
 */
package app.feature.pager

import com.brimezo.refahland.navigation.Screens

import v2.D_2
import v2.s_2
import v2.i

class NavigateChargeWalletLambda(
    private val navController: D_2,
) : () -> Unit {
    override fun invoke() {
        val route = Screens.ChargeWalletScreen.route
        s_2.i(navController, route, null, 6)
    }
}
