package v2

import androidx.navigation.NavController

/** A renamed holder of NavController's static helpers; the called one below. */
object LayoutScope {
    /** NavController.navigate$default(controller, route): no options, no extras. */
    @JvmStatic
    fun navigate(controller: NavController, route: String) = controller.navigate(route)
}
