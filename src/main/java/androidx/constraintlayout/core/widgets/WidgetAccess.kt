package androidx.constraintlayout.core.widgets

/*
 * The widget fields constraintlayout-core keeps protected or package-private, as the app's chain and
 * match-parent passes (app.ui.compose.applyChainConstraints/resolveMatchConstraints, the F1 layer) read and
 * set them. Types are left as the Java fields give them (nullable as in Java).
 */

var ChainHead.firstField get() = mFirst
    set(value) { mFirst = value }
var ChainHead.firstVisibleWidgetField get() = mFirstVisibleWidget
    set(value) { mFirstVisibleWidget = value }
var ChainHead.lastField get() = mLast
    set(value) { mLast = value }
var ChainHead.lastVisibleWidgetField get() = mLastVisibleWidget
    set(value) { mLastVisibleWidget = value }
var ChainHead.headField get() = mHead
    set(value) { mHead = value }
var ChainHead.firstMatchConstraintWidgetField get() = mFirstMatchConstraintWidget
    set(value) { mFirstMatchConstraintWidget = value }
var ChainHead.lastMatchConstraintWidgetField get() = mLastMatchConstraintWidget
    set(value) { mLastMatchConstraintWidget = value }
var ChainHead.weightedMatchConstraintsWidgets get() = mWeightedMatchConstraintsWidgets
    set(value) { mWeightedMatchConstraintsWidgets = value }
var ChainHead.widgetsCount get() = mWidgetsCount
    set(value) { mWidgetsCount = value }
var ChainHead.widgetsMatchCount get() = mWidgetsMatchCount
    set(value) { mWidgetsMatchCount = value }
var ChainHead.totalWeightField get() = mTotalWeight
    set(value) { mTotalWeight = value }
var ChainHead.hasUndefinedWeights get() = mHasUndefinedWeights
    set(value) { mHasUndefinedWeights = value }
var ChainHead.hasDefinedWeights get() = mHasDefinedWeights
    set(value) { mHasDefinedWeights = value }
var ChainHead.hasComplexMatchWeights get() = mHasComplexMatchWeights
    set(value) { mHasComplexMatchWeights = value }

/** ChainHead keeps these three private: reached by their field. */
private fun chainHeadField(name: String) = ChainHead::class.java.getDeclaredField(name).apply { isAccessible = true }

/** The chain's orientation (0 horizontal, 1 vertical), as given to ChainHead's constructor. */
val ChainHead.orientation: Int get() = chainHeadField("mOrientation").getInt(this)

/** Whether the chain was built right-to-left, as given to ChainHead's constructor. */
val ChainHead.isRtl: Boolean get() = chainHeadField("mIsRtl").getBoolean(this)

/** True once the chain's summary fields were filled in (ChainHead.define sets it). */
var ChainHead.defined: Boolean
    get() = chainHeadField("mDefined").getBoolean(this)
    set(value) = chainHeadField("mDefined").setBoolean(this, value)

val ConstraintWidgetContainer.horizontalChainsArray get() = mHorizontalChainsArray
val ConstraintWidgetContainer.verticalChainsArray get() = mVerticalChainsArray

val ConstraintWidget.nextChainWidget get() = mNextChainWidget
val ConstraintWidget.listNextMatchConstraintsWidget get() = mListNextMatchConstraintsWidget
var ConstraintWidget.positionX get() = mX
    set(value) { mX = value }
var ConstraintWidget.positionY get() = mY
    set(value) { mY = value }
var ConstraintWidget.widthValue get() = mWidth
    set(value) { mWidth = value }
var ConstraintWidget.heightValue get() = mHeight
    set(value) { mHeight = value }
val ConstraintWidget.horizontalChainStyle get() = mHorizontalChainStyle
val ConstraintWidget.verticalChainStyle get() = mVerticalChainStyle
val ConstraintWidget.horizontalBias get() = mHorizontalBiasPercent
val ConstraintWidget.verticalBias get() = mVerticalBiasPercent

var ConstraintAnchor.solverVariableField get() = mSolverVariable
    set(value) { mSolverVariable = value }
