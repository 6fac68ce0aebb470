package billflow

import androidx.navigation.NavHostController

/** The bill input page's back (kind 5): the route is left (the graph's previous screen). */
class BillNavigationLambda(private val navController: NavHostController, private val kind: Int) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
