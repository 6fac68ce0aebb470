/*
 * Republishes the ComposeUiNode companion's node constructor and setters as plain fields. Code
 * that emits a layout node by hand can then create it and set its modifier, locals, measure policy
 * and key hash exactly as the library does.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package a1

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode

/** ComposeUiNode.Companion: the node constructor and setters a layout node is emitted with. */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
object k_2 {
    /**
     * Each field holds the library's own lambda, not a copy of its logic, so it follows the
     * library's behaviour.
     */
    @JvmField val b: () -> ComposeUiNode = ComposeUiNode.Constructor
    @JvmField val c: ComposeUiNode.(Modifier) -> Unit = ComposeUiNode.SetModifier
    @JvmField val d: ComposeUiNode.(CompositionLocalMap) -> Unit = ComposeUiNode.SetResolvedCompositionLocals
    @JvmField val e: ComposeUiNode.(MeasurePolicy) -> Unit = ComposeUiNode.SetMeasurePolicy
    @JvmField val f: ComposeUiNode.(Int) -> Unit = ComposeUiNode.SetCompositeKeyHash
}
