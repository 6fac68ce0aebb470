package Y

/** Foundation layout's RowScope (RowScopeInstance, Y.i0_2, is its instance). */
typealias h0_2 = androidx.compose.foundation.layout.RowScope
