package app.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import node.NodeSetters

/** ComposeUiNode's factory and setters (node.NodeSetters), as an inlined layout emits its node. */
object ComposeNodeFactories {
    val Constructor: Function0<*> = NodeSetters.constructor
    val SetMeasurePolicy: Function2<*, *, Unit> = NodeSetters.setMeasurePolicy
    val SetResolvedCompositionLocals: Function2<*, *, Unit> = NodeSetters.setLocalMap
    val SetCompositeKeyHash: Function2<*, *, Unit> = NodeSetters.setKeyHash
    val SetModifier: Function2<*, *, Unit> = NodeSetters.setModifier
}

/** Box's measure policy for an alignment. */
fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
    layout.BoxPolicies.boxMeasurePolicy(alignment, propagateMinConstraints)
