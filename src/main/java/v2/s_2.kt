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

/** context (private): the controller's context. */
val NavController.a: android.content.Context get() = libprivate.privateField(NavController::class.java, this, "context") as android.content.Context

/** navigatorStateToRestore (private). */
var NavController.d: android.os.Bundle?
    get() = libprivate.privateField(NavController::class.java, this, "navigatorStateToRestore") as android.os.Bundle?
    set(v) { libprivate.setPrivateField(NavController::class.java, this, "navigatorStateToRestore", v) }

/** backStackToRestore (private). */
@Suppress("UNCHECKED_CAST")
var NavController.e: Array<android.os.Parcelable>?
    get() = libprivate.privateField(NavController::class.java, this, "backStackToRestore") as Array<android.os.Parcelable>?
    set(v) { libprivate.setPrivateField(NavController::class.java, this, "backStackToRestore", v) }

/** backStackMap (private): back stack destination ids to their saved state ids. */
@Suppress("UNCHECKED_CAST")
val NavController.l: MutableMap<Int, String?> get() = libprivate.privateField(NavController::class.java, this, "backStackMap") as MutableMap<Int, String?>

/** backStackStates (private): saved back stacks by state id. */
@Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
val NavController.m: MutableMap<String, ArrayDeque<androidx.navigation.NavBackStackEntryState>>
    get() = libprivate.privateField(NavController::class.java, this, "backStackStates") as MutableMap<String, ArrayDeque<androidx.navigation.NavBackStackEntryState>>

/** deepLinkHandled (private). */
var NavController.f: Boolean
    get() = libprivate.privateField(NavController::class.java, this, "deepLinkHandled") as Boolean
    set(v) { libprivate.setPrivateField(NavController::class.java, this, "deepLinkHandled", v) }

/** addEntryToBackStack(node, finalArgs, backStackEntry, restoredEntries) (private). */
fun NavController.a(node: androidx.navigation.NavDestination, finalArgs: android.os.Bundle?, backStackEntry: androidx.navigation.NavBackStackEntry, restoredEntries: List<*>) {
    libprivate.callPrivate(NavController::class.java, this, "addEntryToBackStack", node, finalArgs, backStackEntry, restoredEntries)
}
