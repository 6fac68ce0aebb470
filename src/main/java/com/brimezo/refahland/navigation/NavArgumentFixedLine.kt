/*
 * Makes a navigation argument a string that defaults to "FIXEDLINE" when none is given.
 */
package com.brimezo.refahland.navigation

import v2.h_2

internal object NavArgumentFixedLine : (h_2) -> Unit {
    override fun invoke(builder: h_2) {
        builder.type = androidx.navigation.NavType.StringType

        builder.defaultValue = "FIXEDLINE"
    }
}
