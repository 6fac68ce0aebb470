package app.ui.wallet

import v2.i
import com.brimezo.refahland.navigation.Screens
import kotlin.jvm.internal.Lambda

/**
 * When invoked, passes its stored controller and the WalletToWalletScreen route, with 6 last, to
 * v2.s_2.i.
 */
class WalletToWalletNavLambda(private val navController: v2.D_2) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        v2.s_2.i(this.navController, Screens.WalletToWalletScreen.route, null, 6)
    }
}
