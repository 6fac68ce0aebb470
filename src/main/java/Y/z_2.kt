@file:JvmName("ColumnScopeAlias_z_2")

package Y

/** Compose foundation's ColumnScope, under its renamed name. */
typealias z_2 = androidx.compose.foundation.layout.ColumnScope
