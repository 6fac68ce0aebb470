package app.constraints

/** The picker buttons' box constraint against the other box (the same block as ConstraintBlock). */
typealias RefConstraint = app.ui.contentblocks.ConstraintBlock
