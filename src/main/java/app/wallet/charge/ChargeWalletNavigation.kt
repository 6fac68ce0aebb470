/*
 * Leaves the charge wallet screen by popping the back stack, then refreshes the main view model if
 * one is set.
 */
package app.wallet.charge

import androidx.navigation.NavHostController
import com.brimezo.refahland.ui.main.MainViewModel

class ChargeWalletNavigation(private val navController: NavHostController, private val model: MainViewModel?) {
    operator fun invoke() {
        navController.popBackStack()
        model?.refresh()
    }
}
