package app.datepicker.layout

/** The picker buttons' box constraint against the other box (the same block as ConstraintBlock). */
typealias LinkedConstraints = app.ui.contentblocks.ConstraintBlock
