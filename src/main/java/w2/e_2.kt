@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package w2

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator

/** navigation-compose's DialogNavigator.Destination (a dialog destination). */
typealias e_2 = DialogNavigator.Destination

/** content */
val DialogNavigator.Destination.c0: (NavBackStackEntry, Composer, Int) -> Unit
    get() = this.content as (NavBackStackEntry, Composer, Int) -> Unit
