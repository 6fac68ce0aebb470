package Y

/** Foundation layout's PaddingValues. */
typealias Z_2 = androidx.compose.foundation.layout.PaddingValues
