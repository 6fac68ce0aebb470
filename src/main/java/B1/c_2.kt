package B1

import androidx.constraintlayout.core.ArrayRow
import androidx.constraintlayout.core.SolverVariable
import androidx.constraintlayout.core.constantValue

/** constraintlayout-core's ArrayRow (one solver row), with the members the chain pass uses. */
typealias c_2 = ArrayRow

/** The row's constant. */
var ArrayRow.b: Float
    get() = constantValue
    set(value) { constantValue = value }

/** The row's variables. */
val ArrayRow.d: ArrayRow.ArrayRowVariables get() = variables

/** put(variable, value). */
fun ArrayRow.ArrayRowVariables.c(variable: SolverVariable?, value: Float) = put(variable, value)
