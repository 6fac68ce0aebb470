/*
 * Puts either a no-op or a fill-parent constraint rule behind one (Any) -> Unit type, chosen by
 * mode.
 */
package app.ui.contentblocks

import app.ui.constraint.ConstraintScope
import app.ui.layout.AnchorLinks

class ConstraintLambda(private val mode: Int) : (Any) -> Unit {
    // Pins the element to all four sides of its parent.
    fun applyConstraints(anchors: ConstraintScope) {
        val linkTo = anchors.parent.top
        AnchorLinks.linkHorizontal(anchors.top, linkTo)
        val linkTo2 = anchors.parent.bottom
        AnchorLinks.linkHorizontal(anchors.bottom, linkTo2)
        val linkTo3 = anchors.parent.end
        AnchorLinks.linkVertical(anchors.end, linkTo3)
        val linkTo4 = anchors.parent.start
        AnchorLinks.linkVertical(anchors.start, linkTo4)
    }

    override fun invoke(p1: Any) {
        // For any mode other than 0 and 2, the argument is cast to ConstraintScope, so passing any
        // other type throws ClassCastException.
        when (mode) {
            // Text callbacks that ignore the value.
            0, 2 -> Unit
            else -> applyConstraints(anchors = p1 as ConstraintScope)
        }
    }

    /**
     * centerInstance and endInstance do nothing; startInstance and fillInstance both pin the
     * element to all four parent sides.
     */
    companion object {
        val centerInstance = ConstraintLambda(0)
        val startInstance = ConstraintLambda(1)
        val endInstance = ConstraintLambda(2)
        val fillInstance = ConstraintLambda(3)
    }
}
