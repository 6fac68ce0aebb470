/*
 * Zero-argument action that navigates its NavController to the general contact route followed by
 * /ACCOUNT.
 */
package app.navigation

import androidx.navigation.NavController
import com.brimezo.refahland.navigation.Screens

class GeneralContactAccountNavAction(
    val navController: NavController
) : () -> Unit {
    override fun invoke() {
        navController.navigate(Screens.GeneralContactScreen.route + "/ACCOUNT")
    }
}
