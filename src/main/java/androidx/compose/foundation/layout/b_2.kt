@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** BoxScopeInstance, under its renamed name: `a` is the instance. */
object b_2 {
    @JvmField
    val a: BoxScope = BoxScopeInstance
}

/** BoxScope.align(modifier, alignment) */
fun BoxScope.a(modifier: Modifier, alignment: Alignment): Modifier = with(this) { modifier.align(alignment) }
