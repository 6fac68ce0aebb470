package constraintcore

/** ConstraintLayout core's solver Dimension. */
typealias Dimension = androidx.constraintlayout.core.state.Dimension

/** ConstraintLayout core's WidgetFrame (a widget's laid-out frame and transform). */
typealias WidgetFrame = androidx.constraintlayout.core.state.WidgetFrame
