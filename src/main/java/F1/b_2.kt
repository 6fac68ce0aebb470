/*
 * Gives ChainHead's fields short extension properties, so the chain passes can read and set one
 * chain's summary directly. Every property forwards to the library field it wraps, so a write here
 * is what the next read of the same head returns. Almost all are read-write; l and m, the
 * orientation and the right-to-left flag, only read.
 */
package F1

import androidx.constraintlayout.core.widgets.ChainHead
import androidx.constraintlayout.core.widgets.defined
import androidx.constraintlayout.core.widgets.firstField
import androidx.constraintlayout.core.widgets.firstMatchConstraintWidgetField
import androidx.constraintlayout.core.widgets.firstVisibleWidgetField
import androidx.constraintlayout.core.widgets.hasComplexMatchWeights
import androidx.constraintlayout.core.widgets.hasDefinedWeights
import androidx.constraintlayout.core.widgets.hasUndefinedWeights
import androidx.constraintlayout.core.widgets.headField
import androidx.constraintlayout.core.widgets.isRtl
import androidx.constraintlayout.core.widgets.lastField
import androidx.constraintlayout.core.widgets.lastMatchConstraintWidgetField
import androidx.constraintlayout.core.widgets.lastVisibleWidgetField
import androidx.constraintlayout.core.widgets.orientation
import androidx.constraintlayout.core.widgets.totalWeightField
import androidx.constraintlayout.core.widgets.weightedMatchConstraintsWidgets
import androidx.constraintlayout.core.widgets.widgetsCount
import androidx.constraintlayout.core.widgets.widgetsMatchCount

/** constraintlayout-core's ChainHead (one chain's summary), with its fields under their renamed names. */
typealias b_2 = ChainHead

/**
 * First widget in the chain, then the first one that is not gone.
 */
var ChainHead.a get() = firstField
    set(value) { firstField = value }
var ChainHead.b get() = firstVisibleWidgetField
    set(value) { firstVisibleWidgetField = value }
/**
 * Last widget, then the last one that is not gone, mirroring a and b.
 */
var ChainHead.c get() = lastField
    set(value) { lastField = value }
var ChainHead.d get() = lastVisibleWidgetField
    set(value) { lastVisibleWidgetField = value }
/**
 * The chain's head widget.
 */
var ChainHead.e get() = headField
    set(value) { headField = value }
/**
 * First and last widgets in match-constraint mode; g pairs with f.
 */
var ChainHead.f get() = firstMatchConstraintWidgetField
    set(value) { firstMatchConstraintWidgetField = value }
var ChainHead.g get() = lastMatchConstraintWidgetField
    set(value) { lastMatchConstraintWidgetField = value }
/**
 * The widgets whose match-constraint size is shared out by weight.
 */
var ChainHead.h get() = weightedMatchConstraintsWidgets
    set(value) { weightedMatchConstraintsWidgets = value }
/**
 * Count of widgets in the chain, then count of those in match-constraint mode.
 */
var ChainHead.i get() = widgetsCount
    set(value) { widgetsCount = value }
var ChainHead.j get() = widgetsMatchCount
    set(value) { widgetsMatchCount = value }
/**
 * Sum of the weights.
 */
var ChainHead.k get() = totalWeightField
    set(value) { totalWeightField = value }
val ChainHead.l get() = orientation
val ChainHead.m get() = isRtl
/**
 * Flags for undefined, defined and complex match weights.
 */
var ChainHead.n get() = hasUndefinedWeights
    set(value) { hasUndefinedWeights = value }
var ChainHead.o get() = hasDefinedWeights
    set(value) { hasDefinedWeights = value }
var ChainHead.p get() = hasComplexMatchWeights
    set(value) { hasComplexMatchWeights = value }
/**
 * Whether the summary has been filled in.
 */
var ChainHead.q get() = defined
    set(value) { defined = value }
