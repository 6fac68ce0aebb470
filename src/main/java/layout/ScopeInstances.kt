@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package layout

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope

/** foundation's ColumnScopeInstance (internal object): the scope an inlined Column hands its content. */
object ColumnScopeInstance {
    @JvmField val INSTANCE: ColumnScope = androidx.compose.foundation.layout.ColumnScopeInstance
}

/** foundation's RowScopeInstance (internal object): the scope an inlined Row hands its content. */
object RowScopeInstance {
    @JvmField val INSTANCE: RowScope = androidx.compose.foundation.layout.RowScopeInstance
}
