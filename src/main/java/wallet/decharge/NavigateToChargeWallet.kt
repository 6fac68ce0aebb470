/*
 * When invoked, navigates the given holder to the charge-wallet screen route through LayoutScope.
 */
package wallet.decharge

import com.brimezo.refahland.navigation.Screens
import v2.LayoutScope
import v2.ModifierHolder

class NavigateToChargeWallet(
    private val navController: ModifierHolder
) : Function0<Unit> {
    override fun invoke() {
        LayoutScope.navigate(navController, route = Screens.ChargeWalletScreen.route)
    }
}
