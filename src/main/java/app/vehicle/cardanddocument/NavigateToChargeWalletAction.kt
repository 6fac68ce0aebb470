/*
 * Wraps navigation to the charge wallet route as a no-argument callback, so callers need not hold
 * the controller.
 */
package app.vehicle.cardanddocument

import androidx.navigation.NavHostController
import com.brimezo.refahland.navigation.Screens

/**
 * Opens the charge wallet screen.
 */
internal class NavigateToChargeWalletAction(
    private val navController: NavHostController,
) : () -> Unit {
    override fun invoke() {
        navController.navigate(Screens.ChargeWalletScreen.route)
    }
}
