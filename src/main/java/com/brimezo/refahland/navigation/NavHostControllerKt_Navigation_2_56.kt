/*
 * Configures a navigation argument as a nullable string.
 */
package com.brimezo.refahland.navigation

import kotlin.jvm.internal.Lambda
import v2.h_2

internal class NavHostControllerKt_Navigation_2_56 : Lambda<Unit>(1), Function1<h_2, Unit> {
    // Sets up the builder of a navigation argument
    override fun invoke(builder: h_2) {
        builder.type = androidx.navigation.NavType.StringType
        builder.nullable = true
    }

    companion object {
        @JvmField
        val INSTANCE = NavHostControllerKt_Navigation_2_56()
    }
}
