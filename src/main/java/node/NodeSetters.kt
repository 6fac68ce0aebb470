/*
 * Holds ComposeUiNode's constructor and setters as star-projected function values that an inlined
 * Layout passes when it emits a node.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package node

import androidx.compose.ui.node.ComposeUiNode

/** ComposeUiNode's constructor and setters, as the inlined Layout emits a node. */
object NodeSetters {
    /**
     * Each field is read once, when the object is initialised, and keeps that same value.
     */
    @JvmField val constructor: Function0<*> = ComposeUiNode.Constructor
    @JvmField val setMeasurePolicy: Function2<*, *, Unit> = ComposeUiNode.SetMeasurePolicy
    @JvmField val setLocalMap: Function2<*, *, Unit> = ComposeUiNode.SetResolvedCompositionLocals
    @JvmField val setKeyHash: Function2<*, *, Unit> = ComposeUiNode.SetCompositeKeyHash
    /**
     * SetModifier is kept here alongside the others, unlike NodeOps.
     */
    @JvmField val setModifier: Function2<*, *, Unit> = ComposeUiNode.SetModifier
}
