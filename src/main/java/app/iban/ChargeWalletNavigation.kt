/*
 * Navigation callback that takes no arguments and, when invoked, sends the held NavHostController
 * to the charge-wallet screen route.
 */
package app.iban

import androidx.navigation.NavHostController
import com.brimezo.refahland.navigation.Screens

class ChargeWalletNavigation(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        navController.navigate(Screens.ChargeWalletScreen.route)
    }
}
