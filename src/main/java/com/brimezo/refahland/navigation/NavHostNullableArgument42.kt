package com.brimezo.refahland.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

// Optional string navigation argument.
internal val NavHostNullableArgument42: NavArgumentBuilder.() -> Unit = {
    type = NavType.StringType
    nullable = true
}
