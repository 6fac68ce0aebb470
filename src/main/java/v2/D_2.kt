package v2

/** navigation's NavHostController. */
typealias D_2 = androidx.navigation.NavHostController

/** popBackStack(): back to the previous screen. */
fun androidx.navigation.NavController.j(): Boolean = popBackStack()
