/*
 * Zero-argument action that passes its NavController and the general contact route plus
 * /WALLET_ID, with null and 6, to i.
 */
package app.navigation

import androidx.navigation.NavController
import v2.i

import com.brimezo.refahland.navigation.Screens

class GeneralContactWalletNavAction(
    val navController: NavController
) : () -> Unit {
    override fun invoke() {
        NavController.i(navController, Screens.GeneralContactScreen.route + "/WALLET_ID", null, 6)
    }
}
