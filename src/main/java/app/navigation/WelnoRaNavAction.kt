/*
 * Zero-argument action that passes its NavController and the WelnoRa screen route, with null and
 * 6, to i.
 */
package app.navigation

import androidx.navigation.NavController
import v2.i
import com.brimezo.refahland.navigation.Screens

class WelnoRaNavAction(
    val navController: NavController
) : () -> Unit {
    override fun invoke() {
        NavController.i(navController, Screens.WelnoRaScreen.route, null, 6)
    }
}
