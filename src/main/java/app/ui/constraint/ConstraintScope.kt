package app.ui.constraint

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

/** constraintlayout-compose's ConstrainScope (the receiver of Modifier.constrainAs), under its renamed name. */
typealias ConstraintScope = ConstrainScope

/** ConstrainScope.height's setter, as the code calls it. */
fun ConstraintScope.setHeight(dimension: Dimension) {
    height = dimension
}
