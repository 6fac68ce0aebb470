/*
 * Exposes ConstraintWidget's fields and getters under short extension names for the solver passes.
 * Reads forward to the widget; q, r_3, a0, b0, W and X also write back, setting resolution,
 * position and size. U and r0 build new arrays on each read, so changing them never reaches the
 * widget.
 */
package F1

import androidx.constraintlayout.core.widgets.ConstraintWidget
import androidx.constraintlayout.core.widgets.horizontalBias
import androidx.constraintlayout.core.widgets.horizontalChainStyle
import androidx.constraintlayout.core.widgets.heightValue
import androidx.constraintlayout.core.widgets.listNextMatchConstraintsWidget
import androidx.constraintlayout.core.widgets.nextChainWidget
import androidx.constraintlayout.core.widgets.positionX
import androidx.constraintlayout.core.widgets.positionY
import androidx.constraintlayout.core.widgets.verticalBias
import androidx.constraintlayout.core.widgets.verticalChainStyle
import androidx.constraintlayout.core.widgets.widthValue

/** constraintlayout-core's ConstraintWidget, with its members under their renamed names. */
typealias d_2 = ConstraintWidget

/** The four side anchors, then baseline and centres (mListAnchors). */
val ConstraintWidget.S get() = mListAnchors
/**
 * The side anchors and baseline one by one; S holds them as a list.
 */
val ConstraintWidget.K get() = mLeft
val ConstraintWidget.L get() = mTop
val ConstraintWidget.M get() = mRight
val ConstraintWidget.N get() = mBottom
val ConstraintWidget.O get() = mBaseline

/** Whether the widget is in a barrier, per orientation (isInBarrier). */
val ConstraintWidget.U get() = booleanArrayOf(isInBarrier(0), isInBarrier(1))

/**
 * The dimension behaviours per orientation in their compiled (unboxed) form, ordinal + 1:
 * 1 FIXED, 2 WRAP_CONTENT, 3 MATCH_CONSTRAINT, 4 MATCH_PARENT.
 */
val ConstraintWidget.r0 get() = IntArray(2) { mListDimensionBehaviors[it].ordinal + 1 }

/**
 * Next widget in the chain, then the next match-constraint widget, for walking a chain.
 */
val ConstraintWidget.o0 get() = nextChainWidget
val ConstraintWidget.n0 get() = listNextMatchConstraintsWidget
/**
 * The widget's weight and its match-constraint defaults.
 */
val ConstraintWidget.m0 get() = mWeight
val ConstraintWidget.v get() = mResolvedMatchConstraintDefault
val ConstraintWidget.t get() = mMatchConstraintDefaultWidth
val ConstraintWidget.u get() = mMatchConstraintDefaultHeight
/**
 * Without these JvmNames, w's and x's getters would compile to getW and getX, the same JVM names
 * as the getters of W and X below, and clash.
 */
@get:JvmName("getMatchConstraintMinWidthValue")
val ConstraintWidget.w get() = mMatchConstraintMinWidth
@get:JvmName("getMatchConstraintMaxWidthValue")
val ConstraintWidget.x get() = mMatchConstraintMaxWidth
val ConstraintWidget.z get() = mMatchConstraintMinHeight
val ConstraintWidget.A_3 get() = mMatchConstraintMaxHeight
/**
 * Visibility, then chain style and bias per orientation.
 */
val ConstraintWidget.i0 get() = visibility
val ConstraintWidget.k0 get() = horizontalChainStyle
val ConstraintWidget.l0 get() = verticalChainStyle
val ConstraintWidget.f0 get() = horizontalBias
val ConstraintWidget.g0 get() = verticalBias
/**
 * Baseline distance, then minimum width and height.
 */
val ConstraintWidget.c0 get() = baselineDistance
val ConstraintWidget.d0 get() = minWidth
val ConstraintWidget.e0 get() = minHeight

/** getLength(orientation): the width (0) or height (1). */
fun ConstraintWidget.l(orientation: Int) = getLength(orientation)

/** The horizontal and vertical resolution (mHorizontalResolution, mVerticalResolution). */
var ConstraintWidget.q get() = mHorizontalResolution
    set(value) { mHorizontalResolution = value }
/**
 * Vertical resolution, paired with q.
 */
var ConstraintWidget.r_3 get() = mVerticalResolution
    set(value) { mVerticalResolution = value }

/**
 * Position, then width and height, all writable.
 */
var ConstraintWidget.a0 get() = positionX
    set(value) { positionX = value }
var ConstraintWidget.b0 get() = positionY
    set(value) { positionY = value }
var ConstraintWidget.W get() = widthValue
    set(value) { widthValue = value }
var ConstraintWidget.X get() = heightValue
    set(value) { heightValue = value }
