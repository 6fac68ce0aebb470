package navigation

/** Navigation's NavHostController, as the list screens take it. */
typealias LayoutScope = androidx.navigation.NavHostController
