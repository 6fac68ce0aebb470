@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package Y

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance

/** RowScopeInstance, under its renamed name: `a` is the instance. */
object i0_2 {
    @JvmField
    val a: RowScope = RowScopeInstance
}
