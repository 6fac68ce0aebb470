package v2

import android.os.Bundle
import androidx.navigation.NavBackStackEntry

/** navigation's NavBackStackEntry. */
typealias l_2 = NavBackStackEntry

/** arguments */
val NavBackStackEntry.V: Bundle? get() = arguments
