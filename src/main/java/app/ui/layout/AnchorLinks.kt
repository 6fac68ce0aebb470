package app.ui.layout

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable

/** constraintlayout-compose's anchor links (linkTo with its default margins), as static calls. */
object AnchorLinks {
    /** anchor.linkTo(target) for a top or bottom anchor. */
    @JvmStatic
    fun linkHorizontal(anchor: HorizontalAnchorable, target: ConstraintLayoutBaseScope.HorizontalAnchor) {
        anchor.linkTo(target)
    }

    /** anchor.linkTo(target) for a start or end anchor. */
    @JvmStatic
    fun linkVertical(anchor: VerticalAnchorable, target: ConstraintLayoutBaseScope.VerticalAnchor) {
        anchor.linkTo(target)
    }
}
