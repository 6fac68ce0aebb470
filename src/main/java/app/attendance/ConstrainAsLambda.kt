/*
 * Used as a lambda on a constraint scope, it reads the scope's c once as the anchor set and makes
 * four PickerLayout link calls, each pairing one scope member with one anchor member.
 */
package app.attendance

import A1.f_2
import A1.c
import A1.d
import A1.e
import A1.f
import A1.g
import A1.b
import layout.PickerLayout

class ConstrainAsLambda(
    val kind: Int,
) : (f_2) -> Unit {
    companion object {
        val DEFAULT_CONSTRAINTS = ConstrainAsLambda(kind = 0)
        val ALT_CONSTRAINTS = ConstrainAsLambda(kind = 1)
    }

    override fun invoke(constrainScope: f_2) {
        // Links each edge of the element to the matching edge of the parent.
        val anchors = constrainScope.c

        // Vertical pairs are linked before horizontal ones.
        PickerLayout.linkVertically(constrainScope.d, anchors.b)
        PickerLayout.linkVertically(constrainScope.f, anchors.d)
        PickerLayout.linkHorizontally(constrainScope.g, anchors.e)
        PickerLayout.linkHorizontally(constrainScope.e, anchors.c)
    }
}
