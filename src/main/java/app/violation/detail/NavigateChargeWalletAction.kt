/*
 * A callback with no arguments that sends the given NavHostController to the charge-wallet screen
 * route.
 */
package app.violation.detail

import androidx.navigation.NavHostController
import com.brimezo.refahland.navigation.Screens

class NavigateChargeWalletAction(
    private val navigator: NavHostController
) : () -> Unit {
    override fun invoke() {
        navigator.navigate(Screens.ChargeWalletScreen.route)
    }
}
