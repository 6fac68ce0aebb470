/*
 * Click action that navigates through the given ModifierHolder to the charge wallet screen's
 * route.
 */
package app.wallet.pager

import com.brimezo.refahland.navigation.Screens
import v2.LayoutScope
import v2.ModifierHolder

class OpenChargeWalletAction(private val navigator: ModifierHolder) : () -> Unit {
    override fun invoke() {
        LayoutScope.navigate(navigator, Screens.ChargeWalletScreen.route)
    }
}
