/*
 * Gathers unrelated top-level helpers. They cover value parsing that tags one shared reader call
 * with a kind code, action-mode callback wrapping by API level, a one-pass constraint solver that
 * places widgets from already resolved anchors, orientation grouping of widgets, text metrics for
 * a TextView, and conversions between request, response and navigation-argument types. In the
 * solver, solveHorizontalDependents and solveVerticalDependents walk the widgets attached to a
 * widget's resolved anchors and call the center or match functions. Those place one widget and
 * recurse back into the dependents solver at level + 1. The flags o and p mark a widget's
 * horizontal and vertical pass as done, so repeat visits return at once.
 */
@file:JvmName("ComposeUtilsKt")
@file:JvmMultifileClass

package app.ui.compose2

import app.cardpassword.CardDetailsState
import com.brimezo.data.database.entity.CarPlateEntity
import com.brimezo.data.model.PaymentResponse
import com.brimezo.data.model.SourceCardData
import com.brimezo.data.model.fee_prize.FeePrizeResponse
import com.brimezo.data.model.licence_negative_score.Parameters
import com.brimezo.data.model.passport_status.PassportStatusResponse
import com.brimezo.data.model.vehicle_toll.GalreNoInquiryRQProcessResponse
import com.brimezo.data.network.RequestState
import com.brimezo.refahland.feature.contacts.vehicle_plate.VehiclePlatesViewModel
import com.brimezo.refahland.feature.tracking_post.CalriFenViewModel
import com.brimezo.refahland.feature.vehicle_traffic_plan.VehicleIxvoZaViewModel
import com.brimezo.refahland.ui.main.MainViewModel
import com.brimezo.shared_ui.model.receipt.ReceiptItem
import com.brimezo.utils.enums.UiText
import android.content.Context
import android.os.Build
import android.os.Parcelable
import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.ActionMode
import android.view.View
import android.widget.TextView
import androidx.compose.foundation.layout.FillElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.n0_2
import E3.H_2
import G3.b0_2
import K9.V_2
import R.c0_2
import S.S_2
import W9.F_2
import W9.L_2
import Y.e0_2
import Y.g0_2
import Y.i0_2
import Y.r_2
import Y.y_2
import Y0.O_2
import app.ui.view.k1_2
import app.ui.view.z0_2
import e8.B_2
import f8.A_2
import i1.K_2
import app.widget.Z0_2
import app.compose.internal.N3_2
import app.compose.internal.Q3_2
import app.compose.internal.Q_2
import app.compose.internal.R3_2
import app.compose.internal.a1_2
import app.compose.internal.k0_2
import app.compose.internal.m0
import app.compose.runtime.C0_2
import app.compose.runtime.E_2
import app.compose.runtime.l0_2
import app.compose.runtime.s1_2
import app.compose.runtime.t1_2
import app.compose.runtime.u_2
import app.compose.runtime.v1_2
import app.compose.runtime.w0_2
import r3.s_2
import r3.x_2
import app.ui.compose4.R0_2
import app.ui.compose4.S0_2
import app.ui.compose4.x0_2
import v2.D_2
import v2.J_2
import v2.M_2
import v2.N_2
import y8.G_2
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.abs

/**
 * Created once when the file class loads and shared by every caller; the solver functions below do
 * not use it and pass a new b_2 on each direct resolve instead.
 */
@JvmField
val sharedMeasure = b_2()

/**
 * Reads one value through s_2.a, scaled by t3.g_2.c() with x_2.s and a true flag, and tags it with
 * kind 3; an s3.a_2 thrown while reading propagates to the caller.
 */
@Throws(s3.a_2::class)
fun parseKindThreeDpValue(reader: s3.c_2, composition: g3.a_2): n3.a_2 =
    n3.a_2(s_2.a(reader, composition, t3.g_2.c(), x_2.s, true), 3)

/**
 * Same read as the kind-three parser but unscaled (factor 1.0f) with r3.f_2.s and a false flag,
 * tagged with kind 0.
 */
@Throws(s3.a_2::class)
fun parseKindZeroValue(reader: s3.c_2, composition: g3.a_2): n3.a_2 =
    n3.a_2(s_2.a(reader, composition, 1.0f, r3.f_2.s, false), 0)

/**
 * The scale is t3.g_2.c() only when scaleToDp is true, else 1.0f; note n3.b_2 takes the kind 3
 * first and the value second, the reverse of n3.a_2.
 */
@Throws(s3.a_2::class)
fun parseOptionallyDpScaledValue(reader: s3.b_2, composition: g3.a_2, scaleToDp: Boolean): n3.b_2 =
    n3.b_2(3, s_2.a(reader, composition, if (scaleToDp) t3.g_2.c() else 1.0f, r3.j_2.s, false))

/**
 * Unscaled read with r3.p_2.s and a false flag, tagged with kind 2.
 */
@Throws(s3.a_2::class)
fun parseKindTwoValue(reader: s3.c_2, composition: g3.a_2): n3.a_2 =
    n3.a_2(s_2.a(reader, composition, 1.0f, r3.p_2.s, false), 2)


/**
 * Returns the callback held in field a of a d2.q_2 wrapper, but only on API 26 and later; null,
 * non-wrapper receivers and wrappers on older levels come back unchanged.
 */
fun ActionMode.Callback?.unwrapCallbackIfNeeded(): ActionMode.Callback? {
    if (this !is d2.q_2) {
        return this
    }

    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        this.a
    } else {
        this
    }
}

/**
 * Wraps only on API 26 and 27 and only a non-null callback that is not already a d2.q_2, so
 * calling this twice never nests wrappers. For example, on API 28 the same instance comes back,
 * and unwrapCallbackIfNeeded reverses a wrap made here.
 */
fun ActionMode.Callback?.wrapCallbackIfNeeded(textView: TextView): ActionMode.Callback? {
    return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O ||
        Build.VERSION.SDK_INT > Build.VERSION_CODES.O_MR1 ||
        this is d2.q_2 ||
        this == null
    ) {
        this
    } else {
        d2.q_2(this, textView)
    }
}


/**
 * Places a widget between the resolved positions of its two horizontal anchor targets using bias
 * f0, then resolves its horizontal dependents one level deeper. If both targets sit at the same
 * position, the e() offsets are ignored and bias becomes 0.5, so the widget centers on that point.
 * Example: begin 0, end 100, width 40, bias 0.5 gives space 60 and start (30.5).toInt() = 30, so
 * the bounds are 30..70.
 */
fun centerHorizontally(level: Int, widget: F1.d_2, measurer: c_2, isRtl: Boolean) {
    var bias = widget.f0
    val left = widget.K
    var begin = left.f.d()
    val right = widget.M
    var end = right.f.d()
    val beginWithMargin = left.e() + begin
    val endWithMargin = end - right.e()
    if (begin == end) {
        bias = 0.5f
    } else {
        begin = beginWithMargin
        end = endWithMargin
    }
    val width = widget.s()
    var space = end - begin - width
    // With begin past end, the span is measured the other way, and below the widget runs leftwards
    // from start (end = start - width).
    if (begin > end) {
        space = begin - end - width
    }
    // Adding 0.5 before truncation rounds a positive offset to the nearest pixel; a negative
    // space, where the widget is wider than the span, is only truncated toward zero.
    val start = (if (space > 0) bias * space + 0.5f else bias * space).toInt() + begin
    widget.L(start, if (begin > end) start - width else start + width)
    solveHorizontalDependents(level + 1, widget, measurer, isRtl)
}

/**
 * Sizes and places a widget in the horizontal match case, and does nothing unless end >= start
 * after the anchor offsets. Behaviour t == 2 takes f0 * 0.5 of the layout width, t == 0 fills the
 * span, and any other value keeps s(). The result is raised to at least w and capped at x when x >
 * 0. A widget with i0 == 8 keeps its current width untouched.
 */
fun solveHorizontalMatch(level: Int, layout: F1.d_2, measurer: c_2, widget: F1.d_2, isRtl: Boolean) {
    val bias = widget.f0
    val left = widget.K
    val leftTarget = left.f.d()
    val start = left.e() + leftTarget
    val right = widget.M
    val end = right.f.d() - right.e()
    if (end >= start) {
        var width = widget.s()
        if (widget.i0 != 8) {
            val matchBehaviour = widget.t
            if (matchBehaviour == 2) {
                // The width is read from layout itself when it is an F1.e_2, else from its V.
                val parentWidth = if (layout is F1.e_2) layout.s() else layout.V.s()
                width = (widget.f0 * 0.5f * parentWidth).toInt()
            } else if (matchBehaviour == 0) {
                width = end - start
            }
            width = Math.max(widget.w, width)
            val maxWidth = widget.x
            if (maxWidth > 0) {
                width = Math.min(maxWidth, width)
            }
        }
        // Example: start 10, end 110, width 40, bias 0.25 gives 10 + (15.5).toInt() = 25, so the
        // bounds are 25..65.
        val position = start + (bias * (end - start - width) + 0.5f).toInt()
        widget.L(position, width + position)
        solveHorizontalDependents(level + 1, widget, measurer, isRtl)
    }
}

/**
 * Vertical twin of centerHorizontally using g0 and the L/N anchors. When begin > end, the offset
 * is subtracted from begin and the widget extends upward from there. Example: begin 100, end 0,
 * height 20, bias 0.5 gives space 80 and offset 40, so newStart 60 and newEnd 40.
 */
fun centerVertically(level: Int, widget: F1.d_2, measurer: c_2) {
    var bias = widget.g0
    val top = widget.L
    var begin = top.f.d()
    val bottom = widget.N
    var end = bottom.f.d()
    val beginWithMargin = top.e() + begin
    val endWithMargin = end - bottom.e()
    if (begin == end) {
        bias = 0.5f
    } else {
        begin = beginWithMargin
        end = endWithMargin
    }
    val height = widget.m()
    var space = end - begin - height
    if (begin > end) {
        space = begin - end - height
    }
    val offset = (if (space > 0) bias * space + 0.5f else bias * space).toInt()
    var newStart = begin + offset
    var newEnd = newStart + height
    if (begin > end) {
        newStart = begin - offset
        newEnd = newStart - height
    }
    widget.M(newStart, newEnd)
    solveVerticalDependents(level + 1, widget, measurer)
}

/**
 * Vertical twin of solveHorizontalMatch: behaviour u == 2 multiplies g0 by 0.5 and the layout
 * height, u == 0 fills the span, and the height is kept within z and A_3 (when A_3 > 0).
 */
fun solveVerticalMatch(level: Int, layout: F1.d_2, measurer: c_2, widget: F1.d_2) {
    val bias = widget.g0
    val top = widget.L
    val topTarget = top.f.d()
    val start = top.e() + topTarget
    val bottom = widget.N
    val end = bottom.f.d() - bottom.e()
    if (end >= start) {
        var height = widget.m()
        if (widget.i0 != 8) {
            val matchBehaviour = widget.u
            if (matchBehaviour == 2) {
                height = (bias * 0.5f * (if (layout is F1.e_2) layout.m() else layout.V.m())).toInt()
            } else if (matchBehaviour == 0) {
                height = end - start
            }
            height = Math.max(widget.z, height)
            val maxHeight = widget.A_3
            if (maxHeight > 0) {
                height = Math.min(maxHeight, height)
            }
        }
        // Example: start 0, end 200, height 50, bias 0.5 gives 0 + (75.5).toInt() = 75, so the
        // bounds are 75..125.
        val position = start + (bias * (end - start - height) + 0.5f).toInt()
        widget.M(position, height + position)
        solveVerticalDependents(level + 1, widget, measurer)
    }
}

/**
 * Pushes resolved vertical positions from widget to every widget attached to its k(3), k(5) and
 * k(6) anchors, recursing depth first. Level only grows by one per call and is passed along.
 * Returns at once when p is set; p is set only at the very end, so a widget reached again through
 * another anchor is not reprocessed. A non-F1.e_2 widget whose B() is true and that
 * canResolveDirectly accepts is first handed to F1.e_2.a0.
 */
fun solveVerticalDependents(level: Int, widget: F1.d_2, measurer: c_2) {
    if (widget.p) {
        return
    }
    if (widget !is F1.e_2 && widget.B() && canResolveDirectly(widget)) {
        F1.e_2.a0(widget, measurer, b_2())
    }
    val top = widget.k(3)
    val bottom = widget.k(5)
    val topPosition = top.d()
    val bottomPosition = bottom.d()
    val topDependents = top.a
    // Dependents are visited only when this anchor itself is resolved (c); HashSet order means
    // siblings are placed in no fixed order.
    if (topDependents != null && top.c) {
        for (anchor in topDependents as HashSet<F1.c_2>) {
            val dependent = anchor.d
            val nextLevel = level + 1
            val measurable = canResolveDirectly(dependent)
            if (dependent.B() && measurable) {
                F1.e_2.a0(dependent, measurer, b_2())
            }
            val dependentTop = dependent.L
            val dependentBottom = dependent.N
            val bottomTarget = dependentBottom.f
            // True when the dependent hangs by its top and its bottom target is resolved, or by
            // its bottom and its top target is resolved; only then can it sit between both.
            val bothResolved = if (anchor !== dependentTop || bottomTarget == null || !bottomTarget.c) {
                val topTarget = dependentTop.f
                anchor === dependentBottom && topTarget != null && topTarget.c
            } else {
                true
            }
            val behaviour = dependent.r0[1]
            // A behaviour-3 dependent that cannot be resolved directly is handed to
            // solveVerticalMatch only when A_3 and z are non-negative, it has i0 == 8 or u == 0
            // with Y == 0, A() and H are false and both sides are resolved. Otherwise it is left
            // for a later pass. Widget is passed as the layout whose height u == 2 reads.
            if (behaviour == 3 && !measurable) {
                if (behaviour == 3 && dependent.A_3 >= 0 && dependent.z >= 0 &&
                    (dependent.i0 == 8 || dependent.u == 0 && dependent.Y == 0.0f) && !dependent.A() &&
                    !dependent.H && bothResolved && !dependent.A()
                ) {
                    solveVerticalMatch(nextLevel, widget, measurer, dependent)
                }
                continue
            }
            if (dependent.B()) {
                continue
            }
            // Held only by its top: starts at the top position plus its own top offset e() and
            // keeps height m(); for example, position 50, offset 8 and height 30 give 58..88.
            if (anchor === dependentTop && dependentBottom.f == null) {
                val start = dependentTop.e() + topPosition
                dependent.M(start, dependent.m() + start)
                solveVerticalDependents(nextLevel, dependent, measurer)
                continue
            }
            // Held only by its bottom: ends e() above this position and grows upward by m(); for
            // example, position 50, offset 8 and height 30 give 12..42.
            if (anchor === dependentBottom && dependentTop.f == null) {
                val end = topPosition - dependentBottom.e()
                dependent.M(end - dependent.m(), end)
                solveVerticalDependents(nextLevel, dependent, measurer)
                continue
            }
            if (bothResolved && !dependent.A()) {
                centerVertically(nextLevel, dependent, measurer)
            }
        }
    }
    // An F1.h_2 widget stops after its top dependents, so its bottom and baseline dependents are
    // skipped and p is left unset.
    if (widget is F1.h_2) {
        return
    }
    val bottomDependents = bottom.a
    // Same handling as the top loop, with positions measured from bottomPosition instead of
    // topPosition.
    if (bottomDependents != null && bottom.c) {
        for (anchor in bottomDependents as HashSet<F1.c_2>) {
            val dependent = anchor.d
            val nextLevel = level + 1
            val measurable = canResolveDirectly(dependent)
            if (dependent.B() && measurable) {
                F1.e_2.a0(dependent, measurer, b_2())
            }
            val dependentTop = dependent.L
            val dependentBottom = dependent.N
            val bottomTarget = dependentBottom.f
            val bothResolved = if (anchor !== dependentTop || bottomTarget == null || !bottomTarget.c) {
                val topTarget = dependentTop.f
                anchor === dependentBottom && topTarget != null && topTarget.c
            } else {
                true
            }
            val behaviour = dependent.r0[1]
            if (behaviour == 3 && !measurable) {
                if (behaviour == 3 && dependent.A_3 >= 0 && dependent.z >= 0 &&
                    ((dependent.i0 == 8 || dependent.u == 0 && dependent.Y == 0.0f) && !dependent.A() &&
                        !dependent.H && bothResolved && !dependent.A())
                ) {
                    solveVerticalMatch(nextLevel, widget, measurer, dependent)
                }
                continue
            }
            if (dependent.B()) {
                continue
            }
            if (anchor === dependentTop && dependentBottom.f == null) {
                val start = dependentTop.e() + bottomPosition
                dependent.M(start, dependent.m() + start)
                solveVerticalDependents(nextLevel, dependent, measurer)
                continue
            }
            if (anchor === dependentBottom && dependentTop.f == null) {
                val end = bottomPosition - dependentBottom.e()
                dependent.M(end - dependent.m(), end)
                solveVerticalDependents(nextLevel, dependent, measurer)
                continue
            }
            if (bothResolved && !dependent.A()) {
                centerVertically(nextLevel, dependent, measurer)
            }
        }
    }
    // Dependents attached by their own baseline O are moved so that baseline lands at this
    // baseline plus e(). Only those with G get new bounds: top = position - c0, bottom = top + X,
    // and n is set. Example: baseline 100, offset 0, c0 12, X 40 give top 88 and bottom 128; every
    // matched dependent still recurses.
    val baseline = widget.k(6)
    if (baseline.a != null && baseline.c) {
        val baselinePosition = baseline.d()
        for (anchor in baseline.a as HashSet<F1.c_2>) {
            val dependent = anchor.d
            val nextLevel = level + 1
            val measurable = canResolveDirectly(dependent)
            if (dependent.B() && measurable) {
                F1.e_2.a0(dependent, measurer, b_2())
            }
            // Baseline dependents in an unresolved behaviour-3 state, or still B() after the
            // resolve attempt, are skipped rather than matched.
            if (dependent.r0[1] == 3 && !measurable || dependent.B()) {
                continue
            }
            val dependentBaseline = dependent.O
            if (anchor === dependentBaseline) {
                val position = anchor.e() + baselinePosition
                if (dependent.G) {
                    val newTop = position - dependent.c0
                    val newBottom = dependent.X + newTop
                    dependent.b0 = newTop
                    dependent.L.l(newTop)
                    dependent.N.l(newBottom)
                    dependentBaseline.l(position)
                    dependent.n = true
                }
                solveVerticalDependents(nextLevel, dependent, measurer)
            }
        }
    }
    // Set only on full completion, which also lets the top and bottom loops reach this widget
    // again without reprocessing it.
    widget.p = true
}

/**
 * Horizontal twin of solveVerticalDependents, using the k(2) and k(4) anchors, the o flag, r0[0],
 * and the t, w, x and z() checks; there is no baseline step. IsRtl is handed unchanged to every
 * call it makes.
 */
fun solveHorizontalDependents(level: Int, widget: F1.d_2, measurer: c_2, isRtl: Boolean) {
    if (widget.o) {
        return
    }
    if (widget !is F1.e_2 && widget.B() && canResolveDirectly(widget)) {
        F1.e_2.a0(widget, measurer, b_2())
    }
    val left = widget.k(2)
    val right = widget.k(4)
    val leftPosition = left.d()
    val rightPosition = right.d()
    val leftDependents = left.a
    if (leftDependents != null && left.c) {
        for (anchor in leftDependents as HashSet<F1.c_2>) {
            val dependent = anchor.d
            val nextLevel = level + 1
            val measurable = canResolveDirectly(dependent)
            if (dependent.B() && measurable) {
                F1.e_2.a0(dependent, measurer, b_2())
            }
            val dependentLeft = dependent.K
            val dependentRight = dependent.M
            val rightTarget = dependentRight.f
            // True when the dependent hangs by its left and its right target is resolved, or by
            // its right and its left target is resolved.
            val bothResolved = if (anchor !== dependentLeft || rightTarget == null || !rightTarget.c) {
                val leftTarget = dependentLeft.f
                anchor === dependentRight && leftTarget != null && leftTarget.c
            } else {
                true
            }
            val behaviour = dependent.r0[0]
            // Unresolved behaviour-3 dependents go to solveHorizontalMatch only when x and w are
            // non-negative, i0 == 8 or t == 0 with Y == 0, z() and H are false, and both sides are
            // resolved.
            if (behaviour == 3 && !measurable) {
                if (behaviour == 3 && dependent.x >= 0 && dependent.w >= 0 &&
                    (dependent.i0 == 8 || dependent.t == 0 && dependent.Y == 0.0f) && !dependent.z() &&
                    !dependent.H && bothResolved && !dependent.z()
                ) {
                    solveHorizontalMatch(nextLevel, widget, measurer, dependent, isRtl)
                }
                continue
            }
            if (dependent.B()) {
                continue
            }
            // Held only by its left: starts at the left position plus its own offset e() and keeps
            // width s().
            if (anchor === dependentLeft && dependentRight.f == null) {
                val start = dependentLeft.e() + leftPosition
                dependent.L(start, dependent.s() + start)
                solveHorizontalDependents(nextLevel, dependent, measurer, isRtl)
                continue
            }
            // Held only by its right: ends e() before this position and extends leftwards by s().
            if (anchor === dependentRight && dependentLeft.f == null) {
                val end = leftPosition - dependentRight.e()
                dependent.L(end - dependent.s(), end)
                solveHorizontalDependents(nextLevel, dependent, measurer, isRtl)
                continue
            }
            if (bothResolved && !dependent.z()) {
                centerHorizontally(nextLevel, dependent, measurer, isRtl)
            }
        }
    }
    // As in the vertical pass, an F1.h_2 widget stops here, so right dependents are not visited
    // and o stays unset.
    if (widget is F1.h_2) {
        return
    }
    val rightDependents = right.a
    if (rightDependents != null && right.c) {
        // Mirrors the left loop, with positions measured from rightPosition.
        for (anchor in rightDependents as HashSet<F1.c_2>) {
            val dependent = anchor.d
            val nextLevel = level + 1
            val measurable = canResolveDirectly(dependent)
            if (dependent.B() && measurable) {
                F1.e_2.a0(dependent, measurer, b_2())
            }
            val dependentLeft = dependent.K
            val dependentRight = dependent.M
            val rightTarget = dependentRight.f
            val bothResolved = if (anchor !== dependentLeft || rightTarget == null || !rightTarget.c) {
                val leftTarget = dependentLeft.f
                anchor === dependentRight && leftTarget != null && leftTarget.c
            } else {
                true
            }
            val behaviour = dependent.r0[0]
            if (behaviour == 3 && !measurable) {
                if (behaviour == 3 && dependent.x >= 0 && dependent.w >= 0 &&
                    ((dependent.i0 == 8 || dependent.t == 0 && dependent.Y == 0.0f) && !dependent.z() &&
                        !dependent.H && bothResolved && !dependent.z())
                ) {
                    solveHorizontalMatch(nextLevel, widget, measurer, dependent, isRtl)
                }
                continue
            }
            if (dependent.B()) {
                continue
            }
            if (anchor === dependentLeft && dependentRight.f == null) {
                val start = dependentLeft.e() + rightPosition
                dependent.L(start, dependent.s() + start)
                solveHorizontalDependents(nextLevel, dependent, measurer, isRtl)
                continue
            }
            if (anchor === dependentRight && dependentLeft.f == null) {
                val end = rightPosition - dependentRight.e()
                dependent.L(end - dependent.s(), end)
                solveHorizontalDependents(nextLevel, dependent, measurer, isRtl)
                continue
            }
            if (bothResolved && !dependent.z()) {
                centerHorizontally(nextLevel, dependent, measurer, isRtl)
            }
        }
    }
    widget.o = true
}

/**
 * Decides, for each axis, whether the widget's size is settled without the solver. An axis counts
 * when its behaviour is 1 or 2, when C() or D() holds, when behaviour 3 has t/u == 0 with Y == 0
 * and v(axis), or when behaviour 3 has t/u == 1 with w(axis, current size). With Y > 0 one settled
 * axis suffices; otherwise both are needed. A non-null parent must be an F1.e_2, or the cast
 * throws.
 */
fun canResolveDirectly(widget: F1.d_2): Boolean {
    val behaviours = widget.r0
    val horizontal = behaviours[0]
    val vertical = behaviours[1]
    val parent = widget.V
    val container = if (parent != null) parent as F1.e_2 else null
    val parentHorizontal = container?.r0?.get(0)
    val parentVertical = container?.r0?.get(1)
    val horizontalResolved = horizontal == 1 || widget.C() || horizontal == 2 ||
        (horizontal == 3 && widget.t == 0 && widget.Y == 0.0f && widget.v(0)) ||
        (horizontal == 3 && widget.t == 1 && widget.w(0, widget.s()))
    val verticalResolved = vertical == 1 || widget.D() || vertical == 2 ||
        (vertical == 3 && widget.u == 0 && widget.Y == 0.0f && widget.v(1)) ||
        (vertical == 3 && widget.u == 1 && widget.w(1, widget.m()))
    if (widget.Y > 0.0f && (horizontalResolved || verticalResolved)) {
        return true
    }
    return horizontalResolved && verticalResolved
}

/**
 * Returns the group for widget along orientation (0 reads p0, 1 reads q0), merging or creating
 * groups in groups as needed, then registers the widget and its anchors with that group. If the
 * widget's id already equals group.b, group is returned at once without registration. If the id
 * points at another listed group, that group becomes current, and a passed-in group is merged into
 * it with c(orientation, candidate) and removed from the list.
 */
fun findGroup(widget: F1.d_2, orientation: Int, groups: ArrayList<p_2>, group: p_2?): p_2? {
    var current = group
    val groupId = if (orientation == 0) widget.p0 else widget.q0
    if (groupId != -1 && (current == null || groupId != current.b)) {
        for (index in 0 until groups.size) {
            val candidate = groups[index]
            if (candidate.b == groupId) {
                if (current != null) {
                    current.c(orientation, candidate)
                    groups.remove(current)
                }
                current = candidate
                break
            }
        }
    } else if (groupId != -1) {
        return current
    }
    // With no group yet, an F1.j_2 borrows the id of the first child among its t0 entries in s0
    // whose id for this orientation is not -1. If no listed group has that id, or the widget is
    // not an F1.j_2, a new group is made. The group found or made is then appended to groups.
    if (current == null) {
        if (widget is F1.j_2) {
            var index = 0
            var foundId = -1
            while (true) {
                if (index >= widget.t0) {
                    foundId = -1
                    break
                }
                val child = widget.s0[index]
                if (orientation == 0) {
                    foundId = child.p0
                    if (foundId != -1) {
                        break
                    }
                }
                if (orientation == 1) {
                    foundId = child.q0
                    if (foundId != -1) {
                        break
                    }
                }
                index++
            }
            if (foundId != -1) {
                for (position in 0 until groups.size) {
                    val candidate = groups[position]
                    if (candidate.b == foundId) {
                        current = candidate
                        break
                    }
                }
            }
        }
        if (current == null) {
            val created = p_2()
            created.a = ArrayList()
            created.d = null
            created.e = -1
            // Post-increment: the new group takes the current counter value and the shared counter
            // p_2.f advances, so each created group gets a distinct id.
            created.b = p_2.f++
            created.c = orientation
            current = created
        }
        groups.add(current)
    }
    val members = current.a
    // A widget already in the group is neither added again nor re-registered, so repeated calls
    // leave the group unchanged.
    if (!members.contains(widget)) {
        members.add(widget)
        if (widget is F1.h_2) {
            // An F1.h_2 registers v0 on the opposite orientation: 1 when w0 is 0, else 0.
            widget.v0.c(if (widget.w0 == 0) 1 else 0, current, groups)
        }
        val id = current.b
        // Orientation 0 records the id in p0 and registers K and M; orientation 1 records it in q0
        // and registers L, O and N. R is registered in both cases.
        if (orientation == 0) {
            widget.p0 = id
            widget.K.c(orientation, current, groups)
            widget.M.c(orientation, current, groups)
        } else {
            widget.q0 = id
            widget.L.c(orientation, current, groups)
            widget.O.c(orientation, current, groups)
            widget.N.c(orientation, current, groups)
        }
        widget.R.c(orientation, current, groups)
    }
    return current
}

/**
 * Builds V1.g_2 text-measuring parameters for view. On API 28 and later it takes them directly
 * from d2.o_2.c(view). Below that it combines a copy of the view's paint, break strategy and
 * hyphenation frequency, and a text direction heuristic. On API 23 and later the 1/1 defaults are
 * replaced at once by the view's own values from d2.m_2; older levels use 0/0.
 */
fun getTextMetricsParams(view: TextView): V1.g_2 {
    val sdk = Build.VERSION.SDK_INT
    if (sdk >= 28) {
        return V1.g_2(d2.o_2.c(view))
    }
    // The paint is copied, so the returned parameters do not change when the view's paint does.
    val paint = TextPaint(view.paint)
    var isRtl = false
    var breakStrategy: Int
    var hyphenationFrequency: Int
    if (sdk >= 23) {
        breakStrategy = 1
        hyphenationFrequency = 1
    } else {
        breakStrategy = 0
        hyphenationFrequency = 0
    }
    var heuristic: TextDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR
    if (sdk >= 23) {
        breakStrategy = d2.m_2.a(view)
        hyphenationFrequency = d2.m_2.d(view)
    }
    // Password transformation always gets the LTR heuristic, whatever the layout or text
    // direction.
    if (view.transformationMethod is PasswordTransformationMethod) {
        heuristic = TextDirectionHeuristics.LTR
    } else if (sdk >= 28 && (view.inputType and 0xf) == 3) {
        val directionality = Character.getDirectionality(
            d2.o_2.b(d2.n_2.a(view.textLocale))[0].codePointAt(0)
        )
        heuristic = if (directionality != Character.DIRECTIONALITY_RIGHT_TO_LEFT &&
            directionality != Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC
        ) {
            TextDirectionHeuristics.LTR
        } else {
            TextDirectionHeuristics.RTL
        }
    } else {
        // Layout direction 1 is View.LAYOUT_DIRECTION_RTL; it only matters for text directions
        // that fall to the else branch.
        if (view.layoutDirection == 1) {
            isRtl = true
        }
        // These are View.TEXT_DIRECTION constants: 2 any-RTL, 3 LTR, 4 RTL, 5 locale, 6
        // first-strong-LTR (keeps the default), 7 first-strong-RTL. Anything else, such as 0 or 1,
        // is first-strong, resolved by the layout direction.
        when (view.textDirection) {
            2 -> heuristic = TextDirectionHeuristics.ANYRTL_LTR
            3 -> heuristic = TextDirectionHeuristics.LTR
            4 -> heuristic = TextDirectionHeuristics.RTL
            5 -> heuristic = TextDirectionHeuristics.LOCALE
            6 -> {}
            7 -> heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL
            else -> if (isRtl) {
                heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL
            }
        }
    }
    return V1.g_2(paint, heuristic, breakStrategy, hyphenationFrequency)
}

/**
 * Bits of mask drop optional inputs: bit 4 replaces diskCacheKey with null, and bit 8 replaces
 * closeable with null. For example, mask 12 drops both and mask 0 keeps both; the last constructor
 * argument is always null.
 */
fun createFileImageSource(
    path: ha.x_2,
    fileSystem: ha.n_2,
    diskCacheKey: String?,
    closeable: AutoCloseable?,
    mask: Int,
): P2.q_2 {
    val key = if ((mask and 4) != 0) null else diskCacheKey
    val resource = if ((mask and 8) != 0) null else closeable
    return P2.q_2(path, fileSystem, key, resource, null)
}

/**
 * Converts response L_2 into W2.v_2, copying the code W, d0 and e0 and keeping the original
 * response as the last argument. Header pairs from Y are grouped by name, with every value kept in
 * arrival order. A body is wrapped only when Z and its S() result are both non-null, else the body
 * is null. Y's iterator must be a P.Q_2 and each item an e8.l_2 holding strings, or the casts
 * throw.
 */
fun toNetworkResponse(response: L_2): W2.v_2 {
    val code = response.W
    val map = LinkedHashMap<String, MutableList<String>>()
    val iterator = response.Y.iterator()
    while (true) {
        val cursor = iterator as P.Q_2
        if (!cursor.hasNext()) {
            break
        }
        val pair = cursor.next() as e8.l_2
        val name = pair.s as String
        val value = pair.U as String
        // Locale.ROOT avoids locale-specific case rules, such as the Turkish dotless i. Names
        // differing only in case merge: "Set-Cookie: a" and "set-cookie: b" become set-cookie
        // mapped to [a, b].
        val key = name.lowercase(Locale.ROOT)
        var values = map[key]
        if (values == null) {
            values = ArrayList()
            map[key] = values
        }
        values.add(value)
    }
    val headers = W2.t_2(A_2.O0(map))
    val body = response.Z
    val source = body?.S()
    val responseBody = if (source != null) W2.w_2(source) else null
    return W2.v_2(code, response.d0, response.e0, headers, responseBody, response)
}

@Suppress("UNCHECKED_CAST", "RedundantSuspendModifier")
suspend fun W2.u_2.toHttpRequest(): W9.G_2 {
    val builder = F_2()
    var url = this.a
    // Web socket schemes are sent as their HTTP equivalents.
    if (F9.l_2.Y3(true, url, "ws:")) {
        url = "http:" + url.substring(3)
    } else if (F9.l_2.Y3(true, url, "wss:")) {
        url = "https:" + url.substring(4)
    }
    val urlBuilder = W9.u_2()
    urlBuilder.c(null, url)
    builder.a = urlBuilder.a()
    builder.c(this.b, null)
    val headers = this.c
    // 20 is only the initial capacity; the list grows for more pairs.
    val namesAndValues = ArrayList<String>(20)
    for (entry in (headers.a as Map<String, List<String>>).entries) {
        val key = entry.key
        for (value in entry.value) {
            // The name is checked once per value, so a name whose value list is empty is neither
            // validated nor sent.
            if (key.length <= 0) {
                throw IllegalArgumentException("name is empty")
            }
            for (index in 0 until key.length) {
                val ch = key[index]
                // Only visible ASCII from '!' (0x21) to '~' (0x7E) is allowed; spaces, control
                // characters and non-ASCII all fail. The message gives the character code and its
                // index in the name.
                if ('!' > ch || ch >= '\u007f') {
                    throw IllegalArgumentException(
                        X9.b_2.i("Unexpected char %#04x at %d in header name: %s", ch.code, index, key)
                    )
                }
            }
            // Names and values alternate in the list (name, value, name, value), which is the flat
            // layout handed to f8.s_2.Q below.
            namesAndValues.add(key)
            namesAndValues.add(F9.l_2.h4(value).toString())
        }
    }
    val array = namesAndValues.toTypedArray()
    val headersBuilder = P0.g_2()
    f8.s_2.Q(headersBuilder.a, array)
    builder.c = headersBuilder
    return builder.a()
}

@Suppress("UNCHECKED_CAST")
fun navArgument(name: String, builder: r8.k_2<Any?, Any?>): v2.f_2 {
    val argumentBuilder = v2.h_2()
    builder.invoke(argumentBuilder)
    val state: Z0_2 = argumentBuilder.a
    var type = state.c as v2.O_2?
    if (type == null) {
        // Infers the argument type from the default value.
        val defaultValue = state.d
        if (defaultValue is Int) {
            type = v2.O_2.b
        } else if (defaultValue is IntArray) {
            type = v2.O_2.c
        } else if (defaultValue is Long) {
            type = v2.O_2.d
        } else if (defaultValue is LongArray) {
            type = v2.O_2.e
        } else if (defaultValue is Float) {
            type = v2.O_2.f
        } else if (defaultValue is FloatArray) {
            type = v2.O_2.g
        } else if (defaultValue is Boolean) {
            type = v2.O_2.h
        } else if (defaultValue is BooleanArray) {
            type = v2.O_2.i
        } else if (defaultValue !is String && defaultValue != null) {
            // String arrays are matched before the generic array checks, since String is
            // Serializable and would otherwise get the Serializable array type.
            if (defaultValue is Array<*> && defaultValue.isArrayOf<String>()) {
                type = v2.O_2.k
            } else if (defaultValue.javaClass.isArray &&
                Parcelable::class.java.isAssignableFrom(defaultValue.javaClass.componentType!!)
            ) {
                type = v2.K_2(defaultValue.javaClass.componentType as Class<Parcelable>)
            } else if (defaultValue.javaClass.isArray &&
                Serializable::class.java.isAssignableFrom(defaultValue.javaClass.componentType!!)
            ) {
                type = M_2(defaultValue.javaClass.componentType as Class<Serializable>)
            } else if (defaultValue is Parcelable) {
                type = v2.L_2(defaultValue.javaClass as Class<Parcelable>)
            } else if (defaultValue is Enum<*>) {
                type = J_2(defaultValue.javaClass as Class<Enum<*>>)
            } else {
                if (defaultValue !is Serializable) {
                    throw IllegalArgumentException(
                        "Object of type " + defaultValue.javaClass.name +
                            " is not supported for navigation arguments."
                    )
                }
                type = N_2(defaultValue.javaClass as Class<Serializable>)
            }
        } else {
            type = v2.O_2.j
        }
    }
    // The argument carries the chosen type, state.a, the default state.d and state.b.
    val argument = v2.g_2(type, state.a, state.d, state.b)
    return v2.f_2(name, argument)
}
