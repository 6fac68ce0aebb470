@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.layout

/** BoxScopeInstance, under its renamed name: `a` is the instance. */
object b_2 {
    @JvmField
    val a: BoxScope = BoxScopeInstance
}
