package navflow

import androidx.navigation.NavHostController

/** An input page's back (kinds 8 top-up, 23 fines, 27 wallet withdrawal): the route is left. */
class NavigationLambda(private val navController: NavHostController, private val kind: Int) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
