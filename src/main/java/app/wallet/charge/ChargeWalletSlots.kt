/*
 * Refreshes the main view model before popping the back stack, and provides a handler that does
 * nothing with its value.
 */
package app.wallet.charge

import androidx.navigation.NavHostController
import com.brimezo.refahland.ui.main.MainViewModel

class ChargeWalletMainAction(private val model: MainViewModel?, private val navController: NavHostController) {
    operator fun invoke() {
        model?.refresh()
        navController.popBackStack()
    }
}

// Ignores the value it is given
object ChargeWalletOpenHandler : (Any) -> Unit {
    override fun invoke(it: Any) {
    }
}
