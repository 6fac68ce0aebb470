/*
 * Passes the charge-wallet route to v2.s_2.i with navController, null and 6.
 */
package calrifen.ui

import v2.i
import com.brimezo.refahland.navigation.Screens

class OpenChargeWalletAction(val navController: v2.D_2) : () -> Unit {

    override fun invoke() {
        val route = Screens.ChargeWalletScreen.route
        v2.s_2.i(navController, route, null, 6)
    }

}
