/*
 * Navigates the given controller to the charge wallet screen route when invoked.
 */
package app.ixvoza

import androidx.navigation.NavHostController
import com.brimezo.refahland.navigation.Screens

class OpenChargeWalletAction(private val navigator: NavHostController) : () -> Unit {
    override fun invoke() {
        navigator.navigate(Screens.ChargeWalletScreen.route)
    }
}
