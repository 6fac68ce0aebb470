package v2

import android.os.Bundle
import androidx.navigation.NavBackStackEntry

/** navigation's NavBackStackEntry. */
typealias l_2 = NavBackStackEntry

/** arguments */
val NavBackStackEntry.V: Bundle? get() = arguments

/** destination */
val NavBackStackEntry.U: androidx.navigation.NavDestination get() = destination

/** route */
val androidx.navigation.NavDestination.a0: String? get() = route
