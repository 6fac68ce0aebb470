@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package t1

import androidx.compose.ui.text.style.TextAlign

/** Compose UI text's TextAlign constructor-impl, as compiled callers build an alignment from its raw value (1 Left … 5 Start, 6 End). */
fun i_2(value: Int): TextAlign = TextAlign(value)
