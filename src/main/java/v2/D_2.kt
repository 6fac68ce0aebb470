package v2

/** navigation's NavHostController. */
typealias D_2 = androidx.navigation.NavHostController
