package app.ui.valnozo

import androidx.navigation.NavHostController
import com.brimezo.refahland.navigation.Screens

/** navigates to ChargeWallet Screen */
class OpenChargeWalletAction(
    private val navigator: NavHostController,
) : () -> Unit {

    /** Executes the charge wallet action. */
    override fun invoke() {
        // The charge wallet screen is pushed on top of the current one; nothing is popped.
        navigator.navigate(Screens.ChargeWalletScreen.route)
    }
}
