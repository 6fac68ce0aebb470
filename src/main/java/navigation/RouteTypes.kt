package navigation

/** Navigation's NavController, under the name the back-stack lambdas give it. */
typealias RouteController = androidx.navigation.NavController

/** Navigation's NavDestination (a node of the graph). */
typealias RouteNode = androidx.navigation.NavDestination

/** Navigation's NavBackStackEntry. */
typealias RouteEntry = androidx.navigation.NavBackStackEntry
