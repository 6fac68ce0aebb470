package B1

/** constraintlayout-core's SolverVariable. */
typealias g_2 = androidx.constraintlayout.core.SolverVariable
