package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Constraints

/** BoxWithConstraintsScope, under its renamed name (the receiver of BoxWithConstraints' content). */
typealias d_2 = BoxWithConstraintsScope

/** BoxWithConstraintsScope.constraints, under its renamed name. */
val BoxWithConstraintsScope.b: Constraints get() = constraints
