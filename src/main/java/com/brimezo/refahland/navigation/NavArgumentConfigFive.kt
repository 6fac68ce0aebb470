/*
 * Sets up a navigation argument builder so the argument is a string that may be null.
 */
package com.brimezo.refahland.navigation

import v2.h_2

internal object NavArgumentConfigFive : (h_2) -> Unit {
    override fun invoke(builder: h_2) {
        builder.type = androidx.navigation.NavType.StringType
        builder.nullable = true
    }
}
