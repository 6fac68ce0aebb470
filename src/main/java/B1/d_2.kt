package B1

import androidx.constraintlayout.core.ArrayRow
import androidx.constraintlayout.core.LinearSystem
import androidx.constraintlayout.core.SolverVariable

/** constraintlayout-core's LinearSystem (the solver), with the members the chain passes call. */
typealias d_2 = LinearSystem

/** addCentering. */
fun LinearSystem.b(
    a: SolverVariable?, b: SolverVariable?, m1: Int, bias: Float, c: SolverVariable?, d: SolverVariable?, m2: Int, strength: Int
) = addCentering(a, b, m1, bias, c, d, m2, strength)

/** addConstraint(row). */
fun LinearSystem.c(row: ArrayRow) = addConstraint(row)

/** addEquality(variable, value). */
fun LinearSystem.d(variable: SolverVariable?, value: Int) = addEquality(variable, value)

/** addEquality(a, b, margin, strength). */
fun LinearSystem.e(a: SolverVariable?, b: SolverVariable?, margin: Int, strength: Int): ArrayRow =
    addEquality(a, b, margin, strength)

/** addGreaterThan(a, b, margin, strength). */
fun LinearSystem.f(a: SolverVariable?, b: SolverVariable?, margin: Int, strength: Int) = addGreaterThan(a, b, margin, strength)

/** addLowerThan(a, b, margin, strength). */
fun LinearSystem.g(a: SolverVariable?, b: SolverVariable?, margin: Int, strength: Int) = addLowerThan(a, b, margin, strength)

/** createObjectVariable(anchor). */
fun LinearSystem.k(anchor: Any?): SolverVariable? = createObjectVariable(anchor)

/** createRow(). */
fun LinearSystem.l(): ArrayRow = createRow()
