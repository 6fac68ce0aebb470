/*
 * Exposes the layout node's factory and four setters as static getters for callers that build a
 * ComposeUiNode; the file's suppressions let it reach the library's internal members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package app.node

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode

/** Compose UI's ComposeUiNode companion (a1.k_2): the layout node's factory and setters. */
object NodeOps {
    /**
     * Each getter reads its value on every access; none is cached.
     */
    @JvmStatic
    val constructor: () -> ComposeUiNode get() = a1.k_2.b
    @JvmStatic
    val setMeasurePolicy: ComposeUiNode.(MeasurePolicy) -> Unit get() = a1.k_2.e
    @JvmStatic
    val setLocals: ComposeUiNode.(CompositionLocalMap) -> Unit get() = a1.k_2.d
    @JvmStatic
    val setKeyHash: ComposeUiNode.(Int) -> Unit get() = a1.k_2.f
    @JvmStatic
    val setModifier: ComposeUiNode.(Modifier) -> Unit get() = a1.k_2.c
}
