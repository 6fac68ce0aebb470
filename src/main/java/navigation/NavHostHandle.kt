package navigation

/** The graph's NavHostController, as the pager bodies hand it to their navigation lambdas. */
typealias NavHostHandle = androidx.navigation.NavHostController

/** The NavController a service card navigates with. */
typealias NavHandle = androidx.navigation.NavController
