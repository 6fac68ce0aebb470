package navigation

/** Navigation's NavHostController, as the feature screens take it. */
typealias NavigationController = androidx.navigation.NavHostController
