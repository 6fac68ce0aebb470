/*
 * Joins a ConstraintLayout anchor to a target on the same axis through linkTo, leaving its margins
 * at their defaults.
 */
package layout

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable

/** Links an element's anchor to a target anchor with no margin (ConstraintLayout compose linkTo). */
object PickerLayout {
    /**
     * Both names have the same two overloads with the same bodies, so the anchor's type picks the
     * axis and the method name does not.
     */
    fun linkVertically(anchor: VerticalAnchorable, target: ConstraintLayoutBaseScope.VerticalAnchor) =
        anchor.linkTo(target)

    /**
     * A horizontal anchor here, although the method is named linkVertically.
     */
    fun linkVertically(anchor: HorizontalAnchorable, target: ConstraintLayoutBaseScope.HorizontalAnchor) =
        anchor.linkTo(target)

    /**
     * A vertical anchor here, although the method is named linkHorizontally.
     */
    fun linkHorizontally(anchor: VerticalAnchorable, target: ConstraintLayoutBaseScope.VerticalAnchor) =
        anchor.linkTo(target)

    fun linkHorizontally(anchor: HorizontalAnchorable, target: ConstraintLayoutBaseScope.HorizontalAnchor) =
        anchor.linkTo(target)
}
