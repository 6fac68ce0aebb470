@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package Y0

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

/** Compose UI's Measurable. */
typealias N_2 = Measurable

/** measure(constraints) of packed Constraints */
fun Measurable.a(constraints: Long): Placeable = measure(Constraints(constraints))
