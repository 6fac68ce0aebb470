/*
 * Callable action that, when invoked, has LayoutScope navigate the held ModifierHolder to the
 * charge wallet screen's route.
 */
package app.bill.actions

import com.brimezo.refahland.navigation.Screens
import v2.LayoutScope
import v2.ModifierHolder

class OpenChargeWalletAction(
    private val navController: ModifierHolder,
) : () -> Unit {
    override fun invoke() {
        LayoutScope.navigate(navController, Screens.ChargeWalletScreen.route)
    }
}
