package constraintwidgets

/** ConstraintLayout core's ConstraintWidget. */
typealias ConstraintWidget = androidx.constraintlayout.core.widgets.ConstraintWidget
