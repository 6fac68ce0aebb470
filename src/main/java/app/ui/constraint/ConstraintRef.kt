package app.ui.constraint

/** constraintlayout-compose's ConstrainedLayoutReference (from createRef()), under its renamed name. */
typealias ConstraintRef = androidx.constraintlayout.compose.ConstrainedLayoutReference
