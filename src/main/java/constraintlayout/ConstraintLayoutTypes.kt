@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package constraintlayout

/** ConstraintLayout Compose's State (the solver state a ConstraintSet's tasks run against). */
typealias ConstraintState = androidx.constraintlayout.compose.State

/** ConstraintLayout Compose's ConstrainedLayoutReference (a child's id in the constraint set). */
typealias ConstrainedReference = androidx.constraintlayout.compose.ConstrainedLayoutReference

/** ConstraintLayout Compose's Measurer (measures and places a ConstraintLayout's children). */
typealias ConstraintMeasurer = androidx.constraintlayout.compose.Measurer

/**
 * A width/height description (Dimension.value(dp), wrapContent, fillToConstraints ...) as the solver needs
 * it: [resolve] gives the core solver Dimension for a state.
 */
class DimensionResolver(@JvmField val resolve: (ConstraintState) -> androidx.constraintlayout.core.state.Dimension)
