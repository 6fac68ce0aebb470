/*
 * Click handler that navigates the given controller to the ChargeWalletScreen route.
 */
package app.topup.actions

import androidx.navigation.NavHostController
import com.brimezo.refahland.navigation.Screens

class OpenChargeWalletAction(
    private val navController: NavHostController
) : () -> Unit {
    override fun invoke() {
        navController.navigate(Screens.ChargeWalletScreen.route)
    }
}
