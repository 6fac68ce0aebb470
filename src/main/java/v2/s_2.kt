package v2

import androidx.navigation.NavController
import androidx.navigation.NavOptions

/** navigation's NavController. */
typealias s_2 = NavController

/** NavController.navigate$default(controller, route, navOptions, navigatorExtras, mask): bits 2 and 4 leave the options and extras out. */
fun NavController.Companion.i(controller: NavController, route: String, navOptions: NavOptions?, default: Int) =
    controller.navigate(route, if (default and 2 != 0) null else navOptions)

/** NavController.popBackStack() */
fun NavController.j(): Boolean = popBackStack()
