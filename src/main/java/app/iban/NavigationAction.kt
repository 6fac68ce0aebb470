package app.iban

import androidx.navigation.NavHostController

/** The IBAN converter's navigation actions by kind; 13, the form's back arrow, leaves the screen. */
class NavigationAction(private val navController: NavHostController, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            13 -> navController.popBackStack()
        }
    }
}
