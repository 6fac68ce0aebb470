package v2

/** navigation's NavBackStackEntry. */
typealias l_2 = androidx.navigation.NavBackStackEntry
