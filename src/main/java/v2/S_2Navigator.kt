@file:JvmName("S_2NavigatorKt")

package v2

import androidx.navigation.Navigator

/** navigation-common's Navigator (any destination type), as rememberNavController's navigators array names it. */
typealias S_2 = Navigator<*>
