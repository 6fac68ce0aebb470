package ui.components

import androidx.compose.ui.graphics.Color

/** Color.Companion's renamed `e`: Color.White (J0.v_2.e holds its raw value). */
internal val Color.Companion.e: Color get() = Color(J0.v_2.e.toULong())
