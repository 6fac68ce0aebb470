/*
 * Configures a navigation argument as a string that falls back to "PAN" when the route omits it.
 */
package com.brimezo.refahland.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

internal object PanNavArgument : (NavArgumentBuilder) -> Unit {
    override fun invoke(argu: NavArgumentBuilder) {
        argu.apply {
            type = NavType.StringType
            defaultValue = "PAN"
        }
    }
}
