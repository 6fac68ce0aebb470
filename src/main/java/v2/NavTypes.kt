package v2

/** Navigation's types under the names the compiled navigation lambdas use. */
typealias NavController = androidx.navigation.NavController
typealias NavDestination = androidx.navigation.NavDestination
typealias NavGraph = androidx.navigation.NavGraph
typealias BackStackEntry = androidx.navigation.NavBackStackEntry
typealias NavOptionsBuilder = androidx.navigation.NavOptionsBuilder
typealias PopUpToBuilder = androidx.navigation.PopUpToBuilder
typealias AnimBuilder = androidx.navigation.AnimBuilder

/** The blocks a top-level navigation's options are built with. */
object NavLambdas {
    /** anim { }: the app has no transition animations, so enter/exit stay -1 (none). */
    @JvmField
    val animConfig: (AnimBuilder) -> Unit = { }

    /** popUpTo(start) { saveState = true }: the popped destinations keep their state for a return. */
    @JvmField
    val popUpToConfig: (PopUpToBuilder) -> Unit = { it.saveState = true }

    /** A destination's parent graph (NavDestination.hierarchy's step). */
    @JvmField
    val parentOf: (NavDestination) -> NavDestination? = { it.parent }

    /** A graph's start destination (the step down to the innermost start destination), null for a plain destination. */
    @JvmField
    val startDestinationOf: (NavDestination) -> NavDestination? = { (it as? NavGraph)?.let { graph -> graph.findNode(graph.startDestinationId) } }
}
