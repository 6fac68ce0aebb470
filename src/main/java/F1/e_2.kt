/*
 * Exposes a ConstraintWidgetContainer's chain counts, chain arrays and size through short
 * extension names, all read-only getters.
 */
package F1

import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer
import androidx.constraintlayout.core.widgets.horizontalChainsArray
import androidx.constraintlayout.core.widgets.verticalChainsArray

/** constraintlayout-core's ConstraintWidgetContainer, with its chain lists under their renamed names. */
typealias e_2 = ConstraintWidgetContainer

val ConstraintWidgetContainer.B0 get() = mHorizontalChainsSize
val ConstraintWidgetContainer.C0 get() = mVerticalChainsSize
/**
 * D0 holds the vertical chains, whose count is C0; E0 holds the horizontal ones, counted by B0.
 */
val ConstraintWidgetContainer.D0 get() = verticalChainsArray
val ConstraintWidgetContainer.E0 get() = horizontalChainsArray

/** getWidth() and getHeight(). */
fun ConstraintWidgetContainer.s() = width
fun ConstraintWidgetContainer.m() = height
