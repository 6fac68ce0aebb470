/*
 * Supplies the constraint rules for one element placed against a reference element, with the side
 * chosen by mode. applyConstraints links the element's top and bottom either between the parent's
 * top and the reference's top, or between the reference's bottom and the parent's bottom. It then
 * sets the height to fill that span and pins start and end to the parent. invoke only forwards the
 * scope to applyConstraints.
 */
package app.ui.contentblocks

import app.ui.constraint.ConstraintRef
import app.ui.constraint.ConstraintScope
import app.ui.constraint.DimensionMode
import app.ui.constraint.DimensionSpec
import app.ui.constraint.setHeight
import app.ui.layout.AnchorLinks

class ConstraintBlock(
    private val reference: ConstraintRef,
    private val mode: Int
) : (ConstraintScope) -> Unit {
    fun applyConstraints(it: ConstraintScope) {
        val fill = DimensionMode.FILL
        when (mode) {
            // Even modes up to 10 place the element above the reference, all others below it.
            0, 2, 4, 6, 8, 10 -> {
                val linkTo = it.parent.top
                AnchorLinks.linkHorizontal(it.top, linkTo)
                val linkTo2 = reference.top
                AnchorLinks.linkHorizontal(it.bottom, linkTo2)
                // FILL height stretches the element across the gap between its two vertical links
                // instead of using its own measured height.
                it.setHeight(DimensionSpec(fill))
                val linkTo3 = it.parent.end
                AnchorLinks.linkVertical(it.end, linkTo3)
                val linkTo4 = it.parent.start
                AnchorLinks.linkVertical(it.start, linkTo4)
            }

            else -> {
                // Odd modes and any value below 0 or above 10 land here; for example, mode 12
                // fills from the reference's bottom down to the parent's bottom.
                val linkTo = reference.bottom
                AnchorLinks.linkHorizontal(it.top, linkTo)
                val linkTo2 = it.parent.bottom
                AnchorLinks.linkHorizontal(it.bottom, linkTo2)
                it.setHeight(DimensionSpec(fill))
                val linkTo3 = it.parent.end
                AnchorLinks.linkVertical(it.end, linkTo3)
                val linkTo4 = it.parent.start
                AnchorLinks.linkVertical(it.start, linkTo4)
            }
        }
    }

    override fun invoke(p1: ConstraintScope) {
        applyConstraints(it = p1)
    }
}
