package F1

import androidx.constraintlayout.core.widgets.ConstraintAnchor
import androidx.constraintlayout.core.widgets.solverVariableField

/** constraintlayout-core's ConstraintAnchor, with its members under their renamed names. */
typealias c_2 = ConstraintAnchor

/** The widget the anchor belongs to (mOwner). */
val ConstraintAnchor.d get() = mOwner

/** getMargin(): the margin, or the gone margin when the target is gone. */
fun ConstraintAnchor.e() = margin

/** The anchor it is connected to (mTarget). */
var ConstraintAnchor.f get() = mTarget
    set(value) { mTarget = value }

/** The margin as set (mMargin). */
var ConstraintAnchor.g get() = mMargin
    set(value) { mMargin = value }

/** The anchor's solver variable (mSolverVariable). */
var ConstraintAnchor.i get() = solverVariableField
    set(value) { solverVariableField = value }
