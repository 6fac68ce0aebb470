/*
 * Zero-argument action that, when invoked, navigates the given controller to the charge-wallet
 * screen's route.
 */
package app.wallet_to_wallet.jobs

import androidx.navigation.NavHostController
import com.brimezo.refahland.navigation.Screens

class OpenChargeWalletScreenAction(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        navController.navigate(Screens.ChargeWalletScreen.route)
    }
}
