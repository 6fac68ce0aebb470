/*
 * Marks a navigation argument as a string type that accepts null.
 */
package com.brimezo.refahland.navigation

import v2.h_2

internal object NavArgumentConfigOne : (h_2) -> Unit {
    override fun invoke(builder: h_2) {
        builder.type = androidx.navigation.NavType.StringType
        builder.nullable = true
    }
}
