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

@JvmField
val sharedMeasure = b_2()

/**
 * Kind 3 scales by t3.g_2.c() and is the only parser passing true as the last flag. Kinds 0 and 2
 * use a scale of 1.0.
 */
@Throws(s3.a_2::class)
fun parseKindThreeDpValue(reader: s3.c_2, composition: g3.a_2): n3.a_2 =
    n3.a_2(s_2.a(reader, composition, t3.g_2.c(), x_2.s, true), 3)

@Throws(s3.a_2::class)
fun parseKindZeroValue(reader: s3.c_2, composition: g3.a_2): n3.a_2 =
    n3.a_2(s_2.a(reader, composition, 1.0f, r3.f_2.s, false), 0)

/**
 * The scale is 1.0 unless scaleToDp is set.
 */
@Throws(s3.a_2::class)
fun parseOptionallyDpScaledValue(reader: s3.b_2, composition: g3.a_2, scaleToDp: Boolean): n3.b_2 =
    n3.b_2(3, s_2.a(reader, composition, if (scaleToDp) t3.g_2.c() else 1.0f, r3.j_2.s, false))

@Throws(s3.a_2::class)
fun parseKindTwoValue(reader: s3.c_2, composition: g3.a_2): n3.a_2 =
    n3.a_2(s_2.a(reader, composition, 1.0f, r3.p_2.s, false), 2)


fun ActionMode.Callback?.unwrapCallbackIfNeeded(): ActionMode.Callback? {
    // Anything that is not a d2.q_2 wrapper is returned as it is.
    if (this !is d2.q_2) {
        return this
    }

    // The inner callback a is unwrapped only from O upward. Below O, the wrapper itself comes
    // back.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        this.a
    } else {
        this
    }
}

fun ActionMode.Callback?.wrapCallbackIfNeeded(textView: TextView): ActionMode.Callback? {
    // Wrapping applies only on O and O_MR1. Null, an existing d2.q_2, or any other API level
    // returns the receiver, so wrappers never nest.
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
        // When both anchors resolve to the same position, the bias is forced to 0.5 and the
        // margins are ignored, so the widget is centred on that point.
        end = endWithMargin
    }
    val width = widget.s()
    var space = end - begin - width
    // With begin past end, the free space is measured the other way round so the bias still
    // applies to a positive span.
    if (begin > end) {
        space = begin - end - width
    }
    // Rounds half up only for positive free space; negative space truncates toward zero. For begin
    // 0, end 100, width 40 and bias 0.3, space is 60 and start is (18 + 0.5).toInt() = 18.
    val start = (if (space > 0) bias * space + 0.5f else bias * space).toInt() + begin
    // For reversed anchors the second edge is start minus width instead of start plus width.
    widget.L(start, if (begin > end) start - width else start + width)
    // Dependents of this widget are placed one level deeper, from the position just set.
    solveHorizontalDependents(level + 1, widget, measurer, isRtl)
}

fun solveHorizontalMatch(level: Int, layout: F1.d_2, measurer: c_2, widget: F1.d_2, isRtl: Boolean) {
    val bias = widget.f0
    val left = widget.K
    val leftTarget = left.f.d()
    val start = left.e() + leftTarget
    val right = widget.M
    val end = right.f.d() - right.e()
    // Nothing is placed when the margins leave end before start.
    if (end >= start) {
        var width = widget.s()
        // When i0 is 8, the current width is kept and neither w nor x is applied.
        if (widget.i0 != 8) {
            val matchBehaviour = widget.t
            if (matchBehaviour == 2) {
                val parentWidth = if (layout is F1.e_2) layout.s() else layout.V.s()
                width = (widget.f0 * 0.5f * parentWidth).toInt()
            } else if (matchBehaviour == 0) {
                // Behaviour 0 takes the whole span between the two margins.
                width = end - start
            }
            // w is a lower bound. x caps the width only when it is positive, so an x of 0 means no
            // cap.
            width = Math.max(widget.w, width)
            val maxWidth = widget.x
            if (maxWidth > 0) {
                width = Math.min(maxWidth, width)
            }
        }
        // For start 10, end 110, width 40 and bias 0.5, this gives 10 + (0.5 * 60 + 0.5).toInt() =
        // 40, so the widget spans 40 to 80.
        val position = start + (bias * (end - start - width) + 0.5f).toInt()
        widget.L(position, width + position)
        solveHorizontalDependents(level + 1, widget, measurer, isRtl)
    }
}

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
    // Reversed anchors place the widget upward from begin. For begin 200, end 100, height 40 and
    // bias 0.5, space is 60 and the offset is 30, giving newStart 170 and newEnd 130.
    if (begin > end) {
        newStart = begin - offset
        newEnd = newStart - height
    }
    widget.M(newStart, newEnd)
    solveVerticalDependents(level + 1, widget, measurer)
}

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
            // z is the lower bound. A_3 caps the height only when it is positive.
            height = Math.max(widget.z, height)
            val maxHeight = widget.A_3
            if (maxHeight > 0) {
                height = Math.min(maxHeight, height)
            }
        }
        // For start 0, end 200, height 50 and bias 0.2, this gives 0 + (0.2 * 150 + 0.5).toInt() =
        // 30, so the widget spans 30 to 80.
        val position = start + (bias * (end - start - height) + 0.5f).toInt()
        widget.M(position, height + position)
        solveVerticalDependents(level + 1, widget, measurer)
    }
}

fun solveVerticalDependents(level: Int, widget: F1.d_2, measurer: c_2) {
    // p is set only as the last step below, so a widget whose dependents were already walked
    // returns at once and is not walked twice in the same pass.
    if (widget.p) {
        return
    }
    // A widget that is not an F1.e_2, reports B() and passes canResolveDirectly is measured
    // through F1.e_2.a0 before any anchor position is read.
    if (widget !is F1.e_2 && widget.B() && canResolveDirectly(widget)) {
        F1.e_2.a0(widget, measurer, b_2())
    }
    val top = widget.k(3)
    val bottom = widget.k(5)
    val topPosition = top.d()
    val bottomPosition = bottom.d()
    val topDependents = top.a
    // Only an anchor that has dependents and is resolved (c) pushes positions on. An unresolved
    // anchor leaves its dependents untouched here.
    if (topDependents != null && top.c) {
        // The cast requires a to hold a HashSet of anchors, so dependents are visited in no fixed
        // order and no placement may rely on sibling order.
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
            // bothResolved is true when the dependent hangs on this anchor from one side and the
            // target of its opposite side is already resolved, so it can be centred between two
            // fixed points.
            val bothResolved = if (anchor !== dependentTop || bottomTarget == null || !bottomTarget.c) {
                val topTarget = dependentTop.f
                anchor === dependentBottom && topTarget != null && topTarget.c
            } else {
                true
            }
            val behaviour = dependent.r0[1]
            // A behaviour-3 dependent that cannot be measured directly is either sized against
            // this widget or skipped, and never falls through to the fixed-size placement below.
            if (behaviour == 3 && !measurable) {
                // Sizing runs only when A_3 and z are non-negative, i0 is 8 or (u is 0 and Y is
                // 0), A() and H are both false, and both sides are resolved.
                if (behaviour == 3 && dependent.A_3 >= 0 && dependent.z >= 0 &&
                    (dependent.i0 == 8 || dependent.u == 0 && dependent.Y == 0.0f) && !dependent.A() &&
                    !dependent.H && bothResolved && !dependent.A()
                ) {
                    // The current widget is passed as the layout argument, so behaviour 2 reads
                    // its size or that of its V.
                    solveVerticalMatch(nextLevel, widget, measurer, dependent)
                }
                continue
            }
            // Dependents that still report B() after the optional measure are left for elsewhere.
            if (dependent.B()) {
                continue
            }
            // Attached only through this anchor: the dependent's top goes at the anchor position
            // plus its margin, and its current height is kept.
            if (anchor === dependentTop && dependentBottom.f == null) {
                val start = dependentTop.e() + topPosition
                dependent.M(start, dependent.m() + start)
                solveVerticalDependents(nextLevel, dependent, measurer)
                continue
            }
            if (anchor === dependentBottom && dependentTop.f == null) {
                // Attached only from its bottom: for topPosition 100, margin 8 and height 30, the
                // dependent spans 62 to 92.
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
    // F1.h_2 widgets stop here, before their bottom and baseline dependents and before p is set,
    // so they are never marked as done.
    if (widget is F1.h_2) {
        return
    }
    val bottomDependents = bottom.a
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
            // Same rules as the top loop, measured from bottomPosition instead of topPosition.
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
    // Baseline dependents are handled last, after everything hanging on the top and bottom edges.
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
            // Behaviour-3 dependents that cannot be measured, and those reporting B(), are not
            // aligned by baseline.
            if (dependent.r0[1] == 3 && !measurable || dependent.B()) {
                continue
            }
            val dependentBaseline = dependent.O
            // Only a dependent whose own baseline anchor O points here is moved. One attached here
            // through another anchor is ignored in this loop.
            if (anchor === dependentBaseline) {
                val position = anchor.e() + baselinePosition
                // With G set, the whole widget moves: top = baseline - c0 and bottom = top + X. So
                // baseline 120 with c0 16 and X 40 gives 104 to 144, and n is set.
                if (dependent.G) {
                    val newTop = position - dependent.c0
                    val newBottom = dependent.X + newTop
                    dependent.b0 = newTop
                    dependent.L.l(newTop)
                    dependent.N.l(newBottom)
                    dependentBaseline.l(position)
                    dependent.n = true
                }
                // The recursion happens even when G is false, so widgets further down the chain
                // are still visited.
                solveVerticalDependents(nextLevel, dependent, measurer)
            }
        }
    }
    // Set only after all three anchor sets are walked; see the check at the top.
    widget.p = true
}

fun solveHorizontalDependents(level: Int, widget: F1.d_2, measurer: c_2, isRtl: Boolean) {
    // o plays the role for the horizontal pass that p plays for the vertical one, and is likewise
    // set only at the end.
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
            // Same test as the vertical pass: attached here from one side, with the opposite
            // side's target already resolved.
            val bothResolved = if (anchor !== dependentLeft || rightTarget == null || !rightTarget.c) {
                val leftTarget = dependentLeft.f
                anchor === dependentRight && leftTarget != null && leftTarget.c
            } else {
                true
            }
            val behaviour = dependent.r0[0]
            // Sizing needs non-negative x and w, i0 of 8 or (t of 0 and Y of 0), z() and H both
            // false, and both sides resolved. Otherwise the dependent is skipped.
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
            // Attached only on its left: the left edge sits at leftPosition plus margin. With
            // leftPosition 20, margin 4 and width 50, the dependent spans 24 to 74.
            if (anchor === dependentLeft && dependentRight.f == null) {
                val start = dependentLeft.e() + leftPosition
                dependent.L(start, dependent.s() + start)
                solveHorizontalDependents(nextLevel, dependent, measurer, isRtl)
                continue
            }
            // Attached only on its right: the right edge sits at the anchor position minus the
            // margin, and the width is kept.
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
    // As in the vertical pass, F1.h_2 returns before its right dependents and before o is set.
    // This pass has no baseline step.
    if (widget is F1.h_2) {
        return
    }
    val rightDependents = right.a
    if (rightDependents != null && right.c) {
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

fun canResolveDirectly(widget: F1.d_2): Boolean {
    val behaviours = widget.r0
    val horizontal = behaviours[0]
    val vertical = behaviours[1]
    val parent = widget.V
    // V must be an F1.e_2 or null. Any other parent type makes this cast throw.
    val container = if (parent != null) parent as F1.e_2 else null
    val parentHorizontal = container?.r0?.get(0)
    val parentVertical = container?.r0?.get(1)
    // An axis resolves when its behaviour is 1 or 2, when C() (or D() for the vertical axis)
    // holds, or for behaviour 3 when t/u and the matching v or w check allow it.
    val horizontalResolved = horizontal == 1 || widget.C() || horizontal == 2 ||
        (horizontal == 3 && widget.t == 0 && widget.Y == 0.0f && widget.v(0)) ||
        (horizontal == 3 && widget.t == 1 && widget.w(0, widget.s()))
    val verticalResolved = vertical == 1 || widget.D() || vertical == 2 ||
        (vertical == 3 && widget.u == 0 && widget.Y == 0.0f && widget.v(1)) ||
        (vertical == 3 && widget.u == 1 && widget.w(1, widget.m()))
    // With a positive Y, one resolved axis is enough. Otherwise both must resolve.
    if (widget.Y > 0.0f && (horizontalResolved || verticalResolved)) {
        return true
    }
    return horizontalResolved && verticalResolved
}

fun findGroup(widget: F1.d_2, orientation: Int, groups: ArrayList<p_2>, group: p_2?): p_2? {
    var current = group
    // -1 means no group yet. p0 holds the group for orientation 0 and q0 for any other
    // orientation.
    val groupId = if (orientation == 0) widget.p0 else widget.q0
    // A widget already in a different group merges the groups: current is folded into the matching
    // candidate through c, current is removed from groups, and the candidate is carried on.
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
        // The widget is already in current, so it is returned without walking its anchors again.
        return current
    }
    if (current == null) {
        // An F1.j_2 adopts the group of its first child in s0 that already has an id for this
        // orientation, so a container and its grouped children share one group.
        if (widget is F1.j_2) {
            var index = 0
            var foundId = -1
            while (true) {
                // Only the first t0 children are examined. If none has an id, a new group is
                // created below.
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
            // Ids come from the shared counter p_2.f, so every group created in the process gets a
            // distinct id.
            created.b = p_2.f++
            created.c = orientation
            current = created
        }
        groups.add(current)
    }
    val members = current.a
    // The contains check ends the recursion: the anchor calls below can lead back here with the
    // same group, and a widget already listed does nothing.
    if (!members.contains(widget)) {
        members.add(widget)
        if (widget is F1.h_2) {
            // An F1.h_2 also spreads the group through v0, in the orientation chosen from w0.
            widget.v0.c(if (widget.w0 == 0) 1 else 0, current, groups)
        }
        val id = current.b
        // Orientation 0 spreads through K and M only. Any other orientation spreads through L, O
        // and N, so O is visited only for orientation 1.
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
        // R is visited whatever the orientation.
        widget.R.c(orientation, current, groups)
    }
    return current
}

fun getTextMetricsParams(view: TextView): V1.g_2 {
    val sdk = Build.VERSION.SDK_INT
    // From API 28 the TextView supplies the parameters itself. Everything below serves older
    // versions.
    if (sdk >= 28) {
        return V1.g_2(d2.o_2.c(view))
    }
    // The paint is copied, so the returned parameters do not share the view's own TextPaint.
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
    // Before API 23 the zeros above stay. From 23 on, the view's own break strategy and
    // hyphenation frequency replace the 1s set above.
    if (sdk >= 23) {
        breakStrategy = d2.m_2.a(view)
        hyphenationFrequency = d2.m_2.d(view)
    }
    // Password fields are always measured left to right, whatever the layout direction.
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
        // isRtl only matters for the fallback branch at the bottom of the when.
        if (view.layoutDirection == 1) {
            isRtl = true
        }
        when (view.textDirection) {
            2 -> heuristic = TextDirectionHeuristics.ANYRTL_LTR
            3 -> heuristic = TextDirectionHeuristics.LTR
            4 -> heuristic = TextDirectionHeuristics.RTL
            5 -> heuristic = TextDirectionHeuristics.LOCALE
            // 6 keeps the first-strong LTR default set above.
            6 -> {}
            7 -> heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL
            else -> if (isRtl) {
                heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL
            }
        }
    }
    return V1.g_2(paint, heuristic, breakStrategy, hyphenationFrequency)
}

/** Returns the input unchanged when it cannot be parsed or formatted. */
fun String.convertToFarsiDate(): String {
    // A new formatter on every call, because SimpleDateFormat instances are not safe to share
    // between threads.
    val passportStatusTestedDateFormated = SimpleDateFormat(
        "MM/dd/yyyy HH:mm:ss",
        Locale.US
    )

    // Any failure, including a parse error or the !! below, returns the receiver unchanged, so
    // callers can still show the raw text.
    return try {
        val date: Date? = passportStatusTestedDateFormated.parse(this)
        j.f_2.s(qa.a_2(date?.time), "Y/m/d ")!!
    } catch (e: Exception) {
        this
    }
}

fun createFileImageSource(
    path: ha.x_2,
    fileSystem: ha.n_2,
    diskCacheKey: String?,
    closeable: AutoCloseable?,
    mask: Int,
): P2.q_2 {
    // Bit 4 of mask drops the disk cache key and bit 8 drops the closeable. Mask 12 passes both as
    // null, and mask 0 keeps both.
    val key = if ((mask and 4) != 0) null else diskCacheKey
    val resource = if ((mask and 8) != 0) null else closeable
    return P2.q_2(path, fileSystem, key, resource, null)
}

fun toNetworkResponse(response: L_2): W2.v_2 {
    val code = response.W
    val map = LinkedHashMap<String, MutableList<String>>()
    val iterator = response.Y.iterator()
    while (true) {
        // The iterator must be a P.Q_2 yielding e8.l_2 pairs with String fields, or these casts
        // throw.
        val cursor = iterator as P.Q_2
        if (!cursor.hasNext()) {
            break
        }
        val pair = cursor.next() as e8.l_2
        val name = pair.s as String
        val value = pair.U as String
        // Names are lowercased with Locale.ROOT, so case variants merge whatever the device
        // locale, and repeated names keep their values in arrival order.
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
    // A missing body, or one whose S() returns null, gives a null response body rather than an
    // empty one.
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
    // Names and values are kept as one flat list, each name followed by its value. The array built
    // from it must keep that pairing.
    val namesAndValues = ArrayList<String>(20)
    for (entry in (headers.a as Map<String, List<String>>).entries) {
        val key = entry.key
        for (value in entry.value) {
            // The check runs once per value, so a name whose value list is empty is dropped
            // without being checked.
            if (key.length <= 0) {
                throw IllegalArgumentException("name is empty")
            }
            for (index in 0 until key.length) {
                val ch = key[index]
                // Header names may contain only characters from '!' to '~'. A space, a control
                // character or anything non-ASCII throws, naming the character in hex and its
                // index.
                if ('!' > ch || ch >= '\u007f') {
                    throw IllegalArgumentException(
                        X9.b_2.i("Unexpected char %#04x at %d in header name: %s", ch.code, index, key)
                    )
                }
            }
            namesAndValues.add(key)
            // Values only pass through h4 and are not checked here.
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
    // An explicit type in state.c always wins. Inference from the default runs only when none is
    // set.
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
            // String arrays are matched first. Parcelable element types are then tested before
            // Serializable ones, so a class implementing both becomes a Parcelable array.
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
                // Enums are Serializable too, so the Enum case must stay ahead of this fallback.
                // Only a non-Serializable object reaches the throw.
                if (defaultValue !is Serializable) {
                    throw IllegalArgumentException(
                        "Object of type " + defaultValue.javaClass.name +
                            " is not supported for navigation arguments."
                    )
                }
                type = N_2(defaultValue.javaClass as Class<Serializable>)
            }
        } else {
            // A null default and a String default both end up with O_2.j.
            type = v2.O_2.j
        }
    }
    val argument = v2.g_2(type, state.a, state.d, state.b)
    return v2.f_2(name, argument)
}

fun ProvideFontScale(fontScale: Float, content: r8.n_2, composer: q0.p_2, changed: Int) {
    val impl = composer as q0.t_2
    impl.X(2063511779)
    // Each argument owns a three-bit slot in dirty: fontScale uses bits 1 to 3 (0xe) and content
    // uses bits 4 to 6 (0x70). Within a slot, 4 or 2 is set from the impl check, and a slot the
    // caller already filled is kept as is.
    val dirty = if ((changed and 0xe) == 0) {
        (if (impl.d(fontScale)) 4 else 2) or changed
    } else {
        changed
    }
    val dirtyWithContent = if ((changed and 0x70) == 0) dirty or (if (impl.i(content)) 32 else 16) else dirty
    // 0x5b keeps bit 0 and the low and high bits of both slots. 18 is 2 | 16, the only value that,
    // with impl.A(), takes the impl.P() branch instead of emitting content.
    if ((dirtyWithContent and 0x5b) == 18 && impl.A()) {
        impl.P()
    } else {
        val localDensity: t1_2 = app.ui.view.C0_2.f
        // The density is read from the current local value and only the font scale is replaced.
        val density = (impl.l(localDensity) as v1.b_2).d()
        H5.a_2.e(
            localDensity.c(v1.c_2(density, fontScale)),
            y0.b_2.b(impl, 1700246947, R0_2(0, content)),
            impl,
            56
        )
    }
    // The stored S0_2 captures the original changed value, not dirty.
    val scope: C0_2? = impl.t()
    if (scope != null) {
        scope.d = S0_2(fontScale, content, changed)
    }
}

fun CarPlateItem(
    modifier: C0.q_2?,
    carPlateItem: CarPlateEntity,
    showOptions: Boolean,
    showViolation: Boolean,
    showToll: Boolean,
    onOptionsClick: r8.a_2,
    onViolationClick: r8.a_2,
    onTollClick: r8.a_2,
    composer: q0.p_2,
    changed: Int,
    defaults: Int,
) {
    val impl = composer as q0.t_2
    impl.X(1974182390)
    val defaultModifier = defaults and 1
    var currentModifier: C0.q_2? = modifier
    var dirty = if (defaultModifier != 0) {
        // For a defaulted argument both low bits of its slot are set (6, 0x30, 0x180 and so on),
        // so its value is never passed to impl.g, impl.h or impl.i.
        changed or 6
    } else if ((changed and 0xe) == 0) {
        (if (impl.g(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (impl.g(carPlateItem)) 32 else 16)
    }
    val defaultOptions = defaults and 4
    if (defaultOptions != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (impl.h(showOptions)) 256 else 128)
    }
    val defaultViolation = defaults and 8
    if (defaultViolation != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (impl.h(showViolation)) 2048 else 1024)
    }
    val defaultToll = defaults and 0x10
    if (defaultToll != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0xe000) == 0) {
        dirty = dirty or (if (impl.h(showToll)) 16384 else 8192)
    }
    if ((defaults and 0x20) != 0) {
        dirty = dirty or 196608
    } else if ((changed and 0x70000) == 0) {
        dirty = dirty or (if (impl.i(onOptionsClick)) 131072 else 65536)
    }
    if ((defaults and 0x40) != 0) {
        dirty = dirty or 1572864
    } else if ((changed and 0x380000) == 0) {
        dirty = dirty or (if (impl.i(onViolationClick)) 1048576 else 524288)
    }
    if ((defaults and 0x80) != 0) {
        dirty = dirty or 12582912
    } else if ((0x1c00000 and changed) == 0) {
        dirty = dirty or (if (impl.i(onTollClick)) 8388608 else 4194304)
    }
    var options = showOptions
    var violation = showViolation
    var toll = showToll
    // 0x16db6db covers all eight slots plus bit 0. 4793490 is 0x492492, the low bit alone in each
    // slot, so the skip path needs every slot in that exact state.
    if ((0x16db6db and dirty) == 4793490 && impl.A()) {
        impl.P()
    } else {
        if (defaultModifier != 0) {
            currentModifier = C0.n_2.c
        }
        // Each defaulted flag resolves to false.
        if (defaultOptions != 0) {
            options = false
        }
        if (defaultViolation != 0) {
            violation = false
        }
        if (defaultToll != 0) {
            toll = false
        }
        W2.g_2.f(
            androidx.compose.foundation.layout.a_2.v(
                androidx.compose.foundation.layout.a_2.t(
                    androidx.compose.foundation.layout.a_2.t(
                        androidx.compose.foundation.layout.e_2.c(currentModifier, 1.0f),
                        G_2.J(2131166673, impl), 0.0f, 2
                    ),
                    G_2.J(2131166458, impl), 0.0f, 2
                ),
                0.0f, G_2.J(2131166458, impl), 0.0f, 0.0f, 13
            ),
            null,
            a1_2.c((impl.l(m0.a) as k0_2).p, 0L, impl, 0, 14),
            null,
            null,
            y0.b_2.b(
                impl, 1340032836,
                W3.f_2(options, onOptionsClick, carPlateItem, violation, onViolationClick, toll, onTollClick)
            ),
            impl,
            196608,
            26
        )
    }
    // The resolved modifier and flags are stored together with the original changed and defaults.
    val scope: C0_2? = impl.t()
    if (scope != null) {
        scope.d = W3.g_2(
            currentModifier, carPlateItem, options, violation, toll,
            onOptionsClick, onViolationClick, onTollClick, changed, defaults
        )
    }
}

fun ScanCardButton(modifier: C0.q_2?, exposeScannedCardNumber: r8.k_2<Any?, Any?>, composer: q0.p_2, changed: Int, defaults: Int) {
    val impl = composer as q0.t_2
    impl.X(-171860091)
    val defaultModifier = defaults and 1
    var currentModifier: C0.q_2? = modifier
    var dirty = if (defaultModifier != 0) {
        changed or 6
    } else if ((changed and 0xe) == 0) {
        changed or (if (impl.g(modifier)) 4 else 2)
    } else {
        changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (impl.i(exposeScannedCardNumber)) 32 else 16)
    }
    // 0x5b with 18 checks the modifier and callback slots, as in ProvideFontScale.
    if ((dirty and 0x5b) == 18 && impl.A()) {
        impl.P()
    } else {
        val emptyModifier = C0.n_2.c
        if (defaultModifier != 0) {
            currentModifier = emptyModifier
        }
        val context = impl.l(AndroidCompositionLocals_androidKt.b) as Context
        // The local context must be an m2.w_2, or this cast throws.
        val activity = context as m2.w_2
        val scanContract = e.c_2()
        impl.W(-2085815224)
        // True only when the callback slot holds exactly 32 (4 shifted into bit 5). In that case,
        // or when nothing is stored yet (q0.o_2.s), the c0_2 wrapper is rebuilt; otherwise the
        // stored one is reused.
        val invalid = (dirty and 0x70) == 32
        var remembered = impl.K()
        if (invalid || remembered === q0.o_2.s) {
            remembered = c0_2(16, exposeScannedCardNumber)
            impl.f0(remembered)
        }
        val onScanResult = remembered as r8.k_2<Any?, Any?>
        impl.r(false)
        val scanLauncher = H5.a_2.H1(scanContract, onScanResult, impl)
        // The permission launcher's result handler l5.e_2 is given the scan launcher and the
        // activity.
        val permissionLauncher = H5.a_2.H1(e.a_2(1), l5.e_2(scanLauncher, 2, activity), impl)
        val alignment = C0.b_2.g0
        val columnPolicy: y_2 = Y.x_2.a(Y.m_2.c, alignment, impl, 48)
        val keyHash = impl.P_3
        val locals: w0_2 = impl.n()
        val materialized = o7.p_2.C(impl, currentModifier)
        val nodeFactory = a1.k_2.b
        // W2.g_2.M0() runs whenever the applier is not a q0.f_2, before the node is started.
        if (impl.a !is q0.f_2) {
            W2.g_2.M0()
        }
        impl.Z()
        if (impl.O) {
            impl.m(nodeFactory)
        } else {
            impl.i0()
        }
        x.d_2.K2(impl, columnPolicy, a1.k_2.e)
        x.d_2.K2(impl, locals, a1.k_2.d)
        val setHash = a1.k_2.f
        // The key hash is written only for a new node (impl.O) or when impl.K() no longer equals
        // keyHash.
        if (impl.O || impl.K() != keyHash) {
            R.j_2.D(keyHash, impl, keyHash, setHash)
        }
        x.d_2.K2(impl, materialized, a1.k_2.c)
        val buttonModifier = androidx.compose.foundation.layout.e_2.j(
            androidx.compose.foundation.layout.a_2.v(emptyModifier, 0.0f, G_2.J(2131166029, impl), 0.0f, 0.0f, 13),
            56f
        )
        val colorScheme: t1_2 = m0.a
        val buttonColors: Q_2 = a1_2.c((impl.l(colorScheme) as k0_2).p, 0L, impl, 0, 14)
        val shape = f0.g_2.a(50)
        W2.g_2.h(
            S_2(context, permissionLauncher, scanLauncher, activity, 24), buttonModifier, false, shape,
            buttonColors, null, null, null, x0_2.a, impl, 100663296, 228
        )
        val hintModifier = androidx.compose.foundation.layout.a_2.v(
            emptyModifier, 0.0f, G_2.J(2131166688, impl), 0.0f, 0.0f, 13
        )
        val hint = x.d_2.S2(2131886294, impl)
        val hintStyle: K_2 = (impl.l(R3_2.a) as Q3_2).k
        N3_2.b(
            hint, hintModifier, (impl.l(colorScheme) as k0_2).o, 0L, null, null, null, 0L, null, null, 0L, 0,
            false, 0, 0, null, hintStyle, impl, 0, 0, 65528
        )
        // Closes the column started at impl.Z(). The button and the hint text are its only
        // children.
        impl.r(true)
    }
    val scope: C0_2? = impl.t()
    if (scope != null) {
        scope.d = Z.l_2(currentModifier, exposeScannedCardNumber, changed, defaults, 10)
    }
}

fun DeleteItemDialog(
    modifier: C0.q_2?,
    show: Boolean,
    iconRes: Int,
    deleteItem: r8.a_2,
    dismiss: r8.a_2,
    composer: q0.p_2,
    changed: Int,
    defaults: Int,
) {
    val impl = composer as q0.t_2
    impl.X(176064506)
    var dirty = if ((defaults and 2) != 0) {
        changed or 0x30
    } else if ((changed and 0x70) == 0) {
        (if (impl.h(show)) 32 else 16) or changed
    } else {
        changed
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (impl.e(iconRes)) 256 else 128)
    }
    if ((defaults and 8) != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (impl.i(deleteItem)) 2048 else 1024)
    }
    if ((defaults and 0x10) != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0xe000) == 0) {
        dirty = dirty or (if (impl.i(dismiss)) 16384 else 8192)
    }
    // 0xb6d1 leaves out the modifier slot, which is never compared in this function. 9360 is
    // 0x2490, the low bit of slots 1 to 4.
    val currentModifier: C0.q_2?
    if ((0xb6d1 and dirty) == 9360 && impl.A()) {
        impl.P()
        currentModifier = modifier
    } else {
        currentModifier = if ((defaults and 1) != 0) C0.n_2.c else modifier
        // Slots are moved into the callee's argument order: show (bits 4 to 6) shifts right 3 into
        // slot 0, dismiss (bits 13 to 15) shifts right 9 into slot 1, and iconRes (bits 7 to 9)
        // shifts left 6 into bits 13 to 15 as the fifth argument.
        androidx.camera.extensions.internal.sessionprocessor.f_2.j(
            show, dismiss, null, x.d_2.S2(2131886302, impl), iconRes, false, false, false, null,
            y0.b_2.b(impl, -1060916048, R.k_2(19, deleteItem)), impl,
            ((dirty shr 3) and 0xe) or 0x30030000 or ((dirty shr 9) and 0x70) or ((dirty shl 6) and 0xe000),
            452
        )
    }
    val scope: C0_2? = impl.t()
    if (scope != null) {
        scope.d = W3.h_2(currentModifier, show, iconRes, deleteItem, dismiss, changed, defaults)
    }
}

fun PaymentDialog(
    modifier: C0.q_2?,
    show: Boolean,
    amount: Long,
    navigateToPayment: r8.a_2,
    dismiss: r8.a_2,
    composer: q0.p_2,
    changed: Int,
    defaults: Int,
) {
    val impl = composer as q0.t_2
    impl.X(1637756599)
    val defaultModifier = defaults and 1
    var currentModifier: C0.q_2? = modifier
    var dirty = if (defaultModifier != 0) {
        changed or 6
    } else if ((changed and 0xe) == 0) {
        (if (impl.g(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (impl.h(show)) 32 else 16)
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (impl.f(amount)) 256 else 128)
    }
    if ((defaults and 8) != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (impl.i(navigateToPayment)) 2048 else 1024)
    }
    if ((defaults and 0x10) != 0) {
        dirty = dirty or 0x6000
    } else if ((0xe000 and changed) == 0) {
        dirty = dirty or (if (impl.i(dismiss)) 16384 else 8192)
    }
    // 9362 is 0x2492, the low bit of all five slots together with the clear bit 0.
    if ((0xb6db and dirty) == 9362 && impl.A()) {
        impl.P()
    } else {
        if (defaultModifier != 0) {
            currentModifier = C0.n_2.c
        }
        val context = impl.l(AndroidCompositionLocals_androidKt.b) as Context
        val keyboardController = impl.l(app.ui.view.C0_2.n) as k1_2
        // Same remapping as DeleteItemDialog, except that the modifier slot (bits 1 to 3) shifts
        // left 6 into bits 7 to 9 for the third argument.
        androidx.camera.extensions.internal.sessionprocessor.f_2.j(
            show, dismiss, currentModifier, x.d_2.S2(2131886766, impl), 2131231320, false, false, false, null,
            y0.b_2.b(impl, -351422355, X4.a_2(navigateToPayment, keyboardController, dismiss, amount)), impl,
            ((dirty shr 3) and 0xe) or 0x30030000 or ((dirty shr 9) and 0x70) or ((dirty shl 6) and 0x380),
            448
        )
    }
    val scope: C0_2? = impl.t()
    if (scope != null) {
        scope.d = X4.b_2(currentModifier, show, amount, navigateToPayment, dismiss, changed, defaults)
    }
}

fun LicenceNegativeScoreResult(
    modifier: C0.q_2?,
    parameters: Parameters,
    closeAction: r8.a_2,
    composer: q0.p_2,
    changed: Int,
    defaults: Int,
) {
    val impl = composer as q0.t_2
    impl.X(-1473048050)
    val defaultModifier = defaults and 1
    var currentModifier: C0.q_2? = modifier
    var dirty = if (defaultModifier != 0) {
        changed or 6
    } else if ((changed and 0xe) == 0) {
        (if (impl.g(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (impl.g(parameters)) 32 else 16)
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (impl.i(closeAction)) 256 else 128)
    }
    // 0x2db covers three slots. 146 is 0x92, the low bit of each.
    if ((dirty and 0x2db) == 146 && impl.A()) {
        impl.P()
    } else {
        val emptyModifier = C0.n_2.c
        if (defaultModifier != 0) {
            currentModifier = emptyModifier
        }
        val paddedModifier = androidx.compose.foundation.layout.a_2.t(
            androidx.compose.foundation.layout.e_2.c(currentModifier, 1.0f),
            G_2.J(2131166672, impl), 0.0f, 2
        )
        val colorScheme: t1_2 = m0.a
        val cardModifier = androidx.compose.foundation.layout.a_2.v(
            androidx.compose.foundation.layout.a_2.v(
                androidx.compose.foundation.layout.a_2.t(
                    androidx.compose.ui.draw.a_2.b(
                        androidx.compose.foundation.a_2.e(
                            paddedModifier,
                            (impl.l(colorScheme) as k0_2).n,
                            f0.g_2.c(G_2.J(2131166026, impl))
                        ),
                        f0.g_2.c(G_2.J(2131166026, impl))
                    ),
                    G_2.J(2131166458, impl), 0.0f, 2
                ),
                0.0f, 0.0f, 0.0f, G_2.J(2131166003, impl), 7
            ),
            0.0f, G_2.J(2131166688, impl), 0.0f, 0.0f, 13
        )
        val alignment = C0.b_2.g0
        val columnPolicy: y_2 = Y.x_2.a(Y.m_2.c, alignment, impl, 48)
        val columnKeyHash = impl.P_3
        val columnLocals: w0_2 = impl.n()
        val columnModifier = o7.p_2.C(impl, cardModifier)
        val nodeFactory = a1.k_2.b
        val hasApplier = impl.a is q0.f_2
        if (!hasApplier) {
            W2.g_2.M0()
        }
        impl.Z()
        if (impl.O) {
            impl.m(nodeFactory)
        } else {
            impl.i0()
        }
        val setPolicy = a1.k_2.e
        x.d_2.K2(impl, columnPolicy, setPolicy)
        val setLocals = a1.k_2.d
        x.d_2.K2(impl, columnLocals, setLocals)
        val setHash = a1.k_2.f
        if (impl.O || impl.K() != columnKeyHash) {
            R.j_2.D(columnKeyHash, impl, columnKeyHash, setHash)
        }
        val setModifier = a1.k_2.c
        x.d_2.K2(impl, columnModifier, setModifier)
        val headerModifier = androidx.compose.foundation.layout.e_2.c(currentModifier, 1.0f)
        val rowPolicy: g0_2 = e0_2.a(Y.m_2.f, C0.b_2.c0, impl, 6)
        val rowKeyHash = impl.P_3
        val rowLocals: w0_2 = impl.n()
        val rowModifier = o7.p_2.C(impl, headerModifier)
        if (!hasApplier) {
            W2.g_2.M0()
        }
        impl.Z()
        if (impl.O) {
            impl.m(nodeFactory)
        } else {
            impl.i0()
        }
        x.d_2.K2(impl, rowPolicy, setPolicy)
        x.d_2.K2(impl, rowLocals, setLocals)
        if (impl.O || impl.K() != rowKeyHash) {
            R.j_2.D(rowKeyHash, impl, rowKeyHash, setHash)
        }
        x.d_2.K2(impl, rowModifier, setModifier)
        // The closeAction slot (bits 7 to 9) shifts right 6 into slot 0 of the button call.
        o7.p_2.b(closeAction, null, false, null, null, m4.c_2.a, impl, ((dirty shr 6) and 0xe) or 0x30000, 30)
        val iconPadding = androidx.compose.foundation.layout.a_2.v(
            emptyModifier, 0.0f, G_2.J(2131166458, impl), 0.0f, 0.0f, 13
        )
        val iconSize = 48f
        val iconModifier = androidx.compose.foundation.layout.e_2.j(iconPadding, iconSize)
        app.compose.internal.S0_2.a(kotlin.jvm.internal.k_2.w(2131231182, impl), null, iconModifier, J0.v_2.j, impl, 3128, 0)
        androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.e_2.j(emptyModifier, iconSize), impl)
        // Closes the header row. The card column started above stays open until the final
        // impl.r(true).
        impl.r(true)
        val titleModifier = androidx.compose.foundation.layout.a_2.t(
            androidx.compose.foundation.layout.a_2.v(
                androidx.compose.foundation.layout.e_2.c(emptyModifier, 1.0f),
                0.0f, G_2.J(2131166458, impl), 0.0f, 0.0f, 13
            ),
            G_2.J(2131166688, impl), 0.0f, 2
        )
        // allowedToDrive selects both the title string and, below, its colour.
        val title = x.d_2.S2(if (parameters.allowedToDrive) 2131886455 else 2131886457, impl)
        val typography: t1_2 = R3_2.a
        val titleStyle = K_2.a(
            3, 0, 16744447, 0L, 0L, 0L, 0L, null, (impl.l(typography) as Q3_2).k, null, null, null
        )
        val titleColor: Long
        if (parameters.allowedToDrive) {
            // The two branches open groups with different keys. Both are closed by the single
            // impl.r(false) after the if.
            impl.W(-1896746221)
            titleColor = (impl.l(colorScheme) as k0_2).f
        } else {
            impl.W(-1896746180)
            titleColor = (impl.l(colorScheme) as k0_2).w
        }
        impl.r(false)
        N3_2.b(
            title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
            titleStyle, impl, 0, 3120, 55288
        )
        val pointsModifier = androidx.compose.foundation.layout.a_2.t(
            androidx.compose.foundation.layout.a_2.v(
                androidx.compose.foundation.layout.e_2.c(emptyModifier, 1.0f),
                0.0f, G_2.J(2131166458, impl), 0.0f, 0.0f, 13
            ),
            G_2.J(2131166688, impl), 0.0f, 2
        )
        val points = A.f_2.w(parameters.point, " ", x.d_2.S2(2131886449, impl))
        val pointsStyle = K_2.a(
            3, 0, 16744447, 0L, 0L, 0L, 0L, null, (impl.l(typography) as Q3_2).l, null, null, null
        )
        N3_2.b(
            points, pointsModifier, (impl.l(colorScheme) as k0_2).o, 0L, null, null, null, 0L, null, null,
            z6.m_2.v(25), 0, false, 0, 0, null, pointsStyle, impl, 0, 6, 64504
        )
        // Closes the card column.
        impl.r(true)
    }
    val scope: C0_2? = impl.t()
    if (scope != null) {
        scope.d = U.o_2(currentModifier, parameters as Any, closeAction as Any, changed, defaults, 14)
    }
}

fun PassportStatusResult(
    modifier: C0.q_2?,
    result: PassportStatusResponse,
    postTracking: r8.k_2<Any?, Any?>,
    closeAction: r8.a_2,
    composer: q0.p_2,
    changed: Int,
    defaults: Int,
) {
    val impl = composer as q0.t_2
    impl.X(848818578)
    val defaultModifier = defaults and 1
    var currentModifier: C0.q_2? = modifier
    var dirty = if (defaultModifier != 0) {
        changed or 6
    } else if ((changed and 0xe) == 0) {
        (if (impl.g(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (impl.g(result)) 32 else 16)
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (impl.i(postTracking)) 256 else 128)
    }
    if ((defaults and 8) != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (impl.i(closeAction)) 2048 else 1024)
    }
    // 0x16db covers four slots. 1170 is 0x492, the low bit of each.
    if ((dirty and 0x16db) == 1170 && impl.A()) {
        impl.P()
    } else {
        val emptyModifier = C0.n_2.c
        if (defaultModifier != 0) {
            currentModifier = emptyModifier
        }
        val clipboard = impl.l(app.ui.view.C0_2.d) as z0_2
        val context = impl.l(AndroidCompositionLocals_androidKt.b) as Context
        val copiedMessage = x.d_2.S2(2131886798, impl)
        val cardModifier = androidx.compose.foundation.a_2.m(
            androidx.compose.foundation.layout.a_2.v(
                androidx.compose.foundation.layout.a_2.v(
                    androidx.compose.foundation.layout.a_2.t(
                        androidx.compose.ui.draw.a_2.b(
                            androidx.compose.foundation.a_2.e(
                                androidx.compose.foundation.layout.a_2.t(
                                    androidx.compose.foundation.layout.e_2.c(currentModifier, 1.0f),
                                    G_2.J(2131166672, impl), 0.0f, 2
                                ),
                                (impl.l(m0.a) as k0_2).n,
                                f0.g_2.c(G_2.J(2131166026, impl))
                            ),
                            f0.g_2.c(G_2.J(2131166026, impl))
                        ),
                        G_2.J(2131166458, impl), 0.0f, 2
                    ),
                    0.0f, 0.0f, 0.0f, G_2.J(2131166003, impl), 7
                ),
                0.0f, G_2.J(2131166688, impl), 0.0f, 0.0f, 13
            ),
            androidx.compose.foundation.a_2.j(impl)
        )
        val alignment = C0.b_2.g0
        val columnPolicy: y_2 = Y.x_2.a(Y.m_2.c, alignment, impl, 48)
        val columnKeyHash = impl.P_3
        val columnLocals: w0_2 = impl.n()
        val columnModifier = o7.p_2.C(impl, cardModifier)
        val nodeFactory = a1.k_2.b
        val hasApplier = impl.a is q0.f_2
        if (!hasApplier) {
            W2.g_2.M0()
        }
        impl.Z()
        if (impl.O) {
            impl.m(nodeFactory)
        } else {
            impl.i0()
        }
        val setPolicy = a1.k_2.e
        x.d_2.K2(impl, columnPolicy, setPolicy)
        val setLocals = a1.k_2.d
        x.d_2.K2(impl, columnLocals, setLocals)
        val setHash = a1.k_2.f
        if (impl.O || impl.K() != columnKeyHash) {
            R.j_2.D(columnKeyHash, impl, columnKeyHash, setHash)
        }
        val setModifier = a1.k_2.c
        x.d_2.K2(impl, columnModifier, setModifier)
        val headerModifier = androidx.compose.foundation.layout.e_2.c(currentModifier, 1.0f)
        val headerPolicy: g0_2 = e0_2.a(Y.m_2.f, C0.b_2.c0, impl, 6)
        val headerKeyHash = impl.P_3
        val headerLocals: w0_2 = impl.n()
        val headerRowModifier = o7.p_2.C(impl, headerModifier)
        if (!hasApplier) {
            W2.g_2.M0()
        }
        impl.Z()
        if (impl.O) {
            impl.m(nodeFactory)
        } else {
            impl.i0()
        }
        x.d_2.K2(impl, headerPolicy, setPolicy)
        x.d_2.K2(impl, headerLocals, setLocals)
        if (impl.O || impl.K() != headerKeyHash) {
            R.j_2.D(headerKeyHash, impl, headerKeyHash, setHash)
        }
        x.d_2.K2(impl, headerRowModifier, setModifier)
        // The closeAction slot (bits 10 to 12) shifts right 9 into slot 0 of the button call.
        o7.p_2.b(closeAction, null, false, null, null, t4.e_2.a, impl, ((dirty shr 9) and 0xe) or 0x30000, 30)
        val iconPadding = androidx.compose.foundation.layout.a_2.v(
            emptyModifier, 0.0f, G_2.J(2131166458, impl), 0.0f, 0.0f, 13
        )
        val iconSize = 48f
        val iconModifier = androidx.compose.foundation.layout.e_2.j(iconPadding, iconSize)
        app.compose.internal.S0_2.a(kotlin.jvm.internal.k_2.w(2131231195, impl), null, iconModifier, J0.v_2.j, impl, 3128, 0)
        androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.e_2.j(emptyModifier, iconSize), impl)
        // Closes the header row. The card column stays open until the end.
        impl.r(true)
        val numberItem = ReceiptItem(0, x.d_2.S2(2131886687, impl), result.number)
        // The ReceiptItem stability value goes into slot 1 (shl 3), and 0x180 fills slot 2 for
        // every receipt row.
        val stableFlags = ReceiptItem.`$stable` shl 3
        val itemFlags = stableFlags or 0x180
        x.d_2.W(null, numberItem, true, false, impl, itemFlags, 9)
        x.d_2.W(
            null,
            ReceiptItem(0, x.d_2.S2(2131886686, impl), result.issueDateTime.convertToFarsiDate()),
            true, false, impl, itemFlags, 9
        )
        x.d_2.W(
            null,
            ReceiptItem(0, x.d_2.S2(2131886685, impl), result.expirationDateTime.convertToFarsiDate()),
            true, false, impl, itemFlags, 9
        )
        x.d_2.W(
            null,
            ReceiptItem(0, x.d_2.S2(2131886688, impl), result.requestStatus),
            true, false, impl, itemFlags, 9
        )
        x.d_2.W(
            null,
            ReceiptItem(0, x.d_2.S2(2131886690, impl), result.status),
            true, false, impl, itemFlags, 9
        )
        // The barcode row is emitted inside this group, closed by impl.r(false) after the if, only
        // when postalBarcode is neither null nor empty.
        impl.W(1175611461)
        val postalBarcode = result.postalBarcode
        if (postalBarcode != null && postalBarcode.length != 0) {
            val barcodeRow = androidx.compose.foundation.layout.e_2.c(emptyModifier, 1.0f)
            val verticalAlignment = C0.b_2.d0
            val barcodePolicy: g0_2 = e0_2.a(Y.m_2.a, verticalAlignment, impl, 48)
            val barcodeKeyHash = impl.P_3
            val barcodeLocals: w0_2 = impl.n()
            val barcodeModifier = o7.p_2.C(impl, barcodeRow)
            if (!hasApplier) {
                W2.g_2.M0()
            }
            impl.Z()
            if (impl.O) {
                impl.m(nodeFactory)
            } else {
                impl.i0()
            }
            x.d_2.K2(impl, barcodePolicy, setPolicy)
            x.d_2.K2(impl, barcodeLocals, setLocals)
            if (impl.O || impl.K() != barcodeKeyHash) {
                R.j_2.D(barcodeKeyHash, impl, barcodeKeyHash, setHash)
            }
            x.d_2.K2(impl, barcodeModifier, setModifier)
            x.d_2.W(
                R.j_2.M(i0_2.a, emptyModifier, 1.0f),
                ReceiptItem(0, x.d_2.S2(2131886716, impl), result.postalBarcode),
                true, true, impl, stableFlags or 0xd80, 0
            )
            val copyModifier = androidx.compose.foundation.layout.e_2.r(emptyModifier, null, 3)
            o7.p_2.b(
                S_2(clipboard, result, context, copiedMessage, 12), copyModifier, false, null, null,
                t4.e_2.b, impl, 196656, 28
            )
            impl.r(true)
        }
        impl.r(false)
        androidx.compose.foundation.layout.a_2.f(
            androidx.compose.foundation.layout.e_2.d(emptyModifier, G_2.J(2131166458, impl)),
            impl
        )
        // The tracking button uses the same non-empty test as the barcode row.
        impl.W(204502945)
        val trackingBarcode = result.postalBarcode
        if (trackingBarcode != null && trackingBarcode.length != 0) {
            x.d_2.i(
                T3.d_2(postTracking, 11, result), null, false, f0.g_2.a(50), null, null, null, null, null,
                t4.e_2.c, impl, 805306368, 502
            )
        }
        impl.r(false)
        // Closes the card column.
        impl.r(true)
    }
    val scope: C0_2? = impl.t()
    if (scope != null) {
        scope.d = R.Q_2(currentModifier, result, postTracking, closeAction, changed, defaults, 10, 0)
    }
}

fun CalriFenScreen(
    modifier: C0.q_2?,
    viewModel: CalriFenViewModel?,
    mainViewModel: MainViewModel?,
    trackingCode: String?,
    navController: D_2?,
    content: r8.n_2?,
    context: Context?,
    composer: q0.p_2,
    changed: Int,
    defaults: Int,
) {
    val impl = composer as q0.t_2
    impl.X(984122567)
    val defaultViewModel = defaults and 2
    // viewModel, mainViewModel, navController and context are never compared. When passed
    // explicitly, their slots stay 0.
    var dirty = if (defaultViewModel != 0) changed or 0x10 else changed
    val defaultMainViewModel = defaults and 4
    if (defaultMainViewModel != 0) {
        dirty = dirty or 0x80
    }
    val defaultCode = defaults and 8
    var code = trackingCode
    if (defaultCode != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (impl.g(trackingCode)) 2048 else 1024)
    }
    val defaultNavController = defaults and 0x10
    if (defaultNavController != 0) {
        dirty = dirty or 0x2000
    }
    val defaultContent = defaults and 0x20
    var currentContent = content
    if (defaultContent != 0) {
        dirty = dirty or 0x30000
    } else if ((0x70000 and changed) == 0) {
        dirty = dirty or (if (impl.i(content)) 131072 else 65536)
    }
    // The 0x56 test requires viewModel, mainViewModel, navController and context all to be
    // defaulted. Because explicit values for them are never compared, the body can be skipped only
    // then. 74896 is 0x12490, the low bit of slots 1 to 5.
    var currentModifier: C0.q_2?
    var currentViewModel: CalriFenViewModel?
    var currentMainViewModel: MainViewModel?
    var currentContext: Context?
    var currentNavController: D_2?
    if ((defaults and 0x56) == 86 && (0x5b6d1 and dirty) == 74896 && impl.A()) {
        impl.P()
        currentModifier = modifier
        currentViewModel = viewModel
        currentMainViewModel = mainViewModel
        currentContext = context
        currentNavController = navController
    } else {
        // impl.R() and impl.s() bracket the resolution of default values.
        impl.R()
        currentModifier = C0.n_2.c
        // With bit 0 of changed set and impl.z() false, the arguments are used as given, and the
        // slots of a defaulted navController and context are cleared.
        if ((changed and 1) != 0 && !impl.z()) {
            impl.P()
            if (defaultNavController != 0) {
                dirty = dirty and 0xe000.inv()
            }
            currentModifier = modifier
            currentMainViewModel = mainViewModel
            currentContext = context
            dirty = if ((defaults and 0x40) != 0) dirty and 0x380000.inv() else dirty
            currentViewModel = viewModel
            currentNavController = navController
        } else {
            if ((defaults and 1) == 0) {
                currentModifier = modifier
            }
            currentViewModel = if (defaultViewModel != 0) null else viewModel
            currentMainViewModel = if (defaultMainViewModel != 0) null else mainViewModel
            if (defaultCode != 0) {
                // A defaulted tracking code is the empty string.
                code = ""
            }
            if (defaultNavController != 0) {
                // A defaulted navController is produced by x.d_2.D2 with an empty array, and its
                // slot is then reset to 0.
                currentNavController = x.d_2.D2(arrayOf<v2.S_2>(), impl)
                dirty = dirty and 0xe000.inv()
            } else {
                currentNavController = navController
            }
            if (defaultContent != 0) {
                currentContent = I4.b_2.a
            }
            if ((defaults and 0x40) != 0) {
                currentContext = impl.l(AndroidCompositionLocals_androidKt.b) as Context
                dirty = dirty and 0x380000.inv()
            } else {
                currentContext = context
            }
        }
        impl.s()
        val stateFlow: V_2? = currentViewModel?.i
        impl.W(1262226769)
        val collected: s1_2? = if (stateFlow == null) null else O1.b_2.w(stateFlow, impl)
        impl.r(false)
        // A null view model, or a collected value that is null, falls back to a fresh H4.a_2.
        val state = (collected?.value as H4.a_2?) ?: H4.a_2()
        val pagerState = ui.layout.S_2.b(I4.l_2.s, impl, 384)
        val rememberedScope = impl.K()
        // The coroutine scope is built only when nothing is stored yet. Later runs take the stored
        // E_2 and read its s.
        val coroutineScope = ((if (rememberedScope === q0.o_2.s) R.j_2.B(u_2.m(impl), impl) else rememberedScope) as E_2).s
        val keyboardController = impl.l(app.ui.view.C0_2.n) as k1_2
        val lifecycleOwner = impl.l(p2.e_2.a) as LifecycleOwner
        u_2.e(B_2.a, I4.c_2(code, currentViewModel, null), impl)
        val requestEffect = I4.e_2(state, currentViewModel, null)
        val trackingState: RequestState = state.h
        val feeState: RequestState = state.g
        val paymentState: RequestState = state.i
        u_2.c(trackingState, feeState, paymentState, requestEffect, impl)
        z6.m_2.a(true, S_2(pagerState, currentViewModel, coroutineScope, currentNavController, 13), impl, 6, 0)
        H5.a_2.o(
            pagerState, androidx.compose.foundation.layout.e_2.c, null, null, 0, 0.0f, null, null, false, true,
            null, null, null,
            y0.b_2.b(
                impl, -984874395,
                k4.k_2(currentViewModel, state, currentMainViewModel, currentNavController, coroutineScope, pagerState, 2)
            ),
            impl, 905969712, 3072, 7420
        )
        impl.W(1262230333)
        // The fee dialog appears only for a successful fee request with a nonzero feeAmount. The
        // success data must be a FeePrizeResponse, or the cast throws.
        if (feeState.isSuccess() &&
            (feeState.getSuccessData() as FeePrizeResponse).result.feeAmount.toLong() != 0L
        ) {
            // ((dirty shr 6) and 0x1c00) moves the content slot (bits 16 to 18) into bits 10 to 12
            // for the fourth argument, and 0x200 is added.
            androidx.camera.extensions.internal.sessionprocessor.f_2.m(
                null, trackingState.isSuccess(), currentViewModel, currentContent,
                r4.e_2(currentNavController, 12), null, I4.d_2(currentViewModel, 3), impl,
                ((dirty shr 6) and 0x1c00) or 0x200, 33
            )
        }
        impl.r(false)
        // With a zero fee, the result composable runs only after payment succeeded with a non-null
        // rpsResult.
        if (feeState.isSuccess() &&
            (feeState.getSuccessData() as FeePrizeResponse).result.feeAmount.toLong() == 0L
        ) {
            impl.W(1262231093)
            if (paymentState.isSuccess() &&
                (paymentState.getSuccessData() as PaymentResponse).result.rpsResult != null
            ) {
                O1.b_2.o(
                    null, paymentState.isSuccess(), currentViewModel, currentContent,
                    r4.e_2(currentNavController, 13), impl, ((dirty shr 6) and 0x1c00) or 0x200, 1
                )
            }
            impl.r(false)
        }
    }
    val scope: C0_2? = impl.t()
    if (scope != null) {
        scope.d = R.e_2(
            currentModifier, currentViewModel, currentMainViewModel, code, currentNavController,
            currentContent, currentContext, changed, defaults
        )
    }
}

fun VehiclePlatesScreen(
    modifier: C0.q_2?,
    viewModel: VehiclePlatesViewModel?,
    navController: D_2?,
    context: Context?,
    composer: q0.p_2,
    changed: Int,
    defaults: Int,
) {
    val impl = composer as q0.t_2
    impl.X(2093168630)
    val defaultModifier = defaults and 1
    var currentModifier: C0.q_2? = modifier
    var dirty = if (defaultModifier != 0) {
        changed or 6
    } else if ((changed and 0xe) == 0) {
        changed or (if (impl.g(modifier)) 4 else 2)
    } else {
        changed
    }
    val defaultViewModel = defaults and 2
    if (defaultViewModel != 0) {
        dirty = dirty or 0x10
    }
    // Skipping needs viewModel, navController and context all defaulted (0xe). The 0x80 for
    // navController is added only inside this test. 146 is the low bit of slots 0 to 2.
    val defaultNavController = defaults and 4
    var currentViewModel: VehiclePlatesViewModel?
    var currentNavController: D_2?
    var currentContext: Context?
    if ((defaults and 0xe) == 14 &&
        ((if (defaultNavController != 0) dirty or 0x80 else dirty) and 0x2db) == 146 && impl.A()
    ) {
        impl.P()
        currentViewModel = viewModel
        currentNavController = navController
        currentContext = context
    } else {
        impl.R()
        val emptyModifier = C0.n_2.c
        val resolvedNavController: D_2?
        if ((changed and 1) != 0 && !impl.z()) {
            impl.P()
            currentViewModel = viewModel
            resolvedNavController = navController
            currentContext = context
        } else {
            if (defaultModifier != 0) {
                currentModifier = emptyModifier
            }
            currentViewModel = if (defaultViewModel != 0) null else viewModel
            resolvedNavController = if (defaultNavController != 0) {
                x.d_2.D2(arrayOf<v2.S_2>(), impl)
            } else {
                navController
            }
            currentContext = if ((defaults and 8) != 0) {
                impl.l(AndroidCompositionLocals_androidKt.b) as Context
            } else {
                context
            }
        }
        impl.s()
        val platesFlow: V_2? = currentViewModel?.d
        impl.W(-1456288750)
        val collected: s1_2? = if (platesFlow == null) null else O1.b_2.w(platesFlow, impl)
        impl.r(false)
        val state = (collected?.value as W3.k_2?) ?: W3.k_2()
        val keyboardController = impl.l(app.ui.view.C0_2.n) as k1_2
        impl.W(-1456288579)
        var remembered = impl.K()
        val emptyValue = q0.o_2.s
        if (remembered === emptyValue) {
            // selectedPlate starts as null and is created only when nothing is stored yet.
            remembered = z6.m_2.y(null, v1_2.a)
            impl.f0(remembered)
        }
        val selectedPlate = remembered as l0_2
        impl.r(false)
        val fill: FillElement = androidx.compose.foundation.layout.e_2.c
        // currentModifier must be non-null here. An explicit null without bit 1 of defaults
        // throws.
        val screenModifier = androidx.compose.foundation.a_2.e(
            currentModifier!!.i(fill), (impl.l(m0.a) as k0_2).n, J0.Q_2.a
        )
        val columnPolicy: y_2 = Y.x_2.a(Y.m_2.c, C0.b_2.f0, impl, 0)
        val columnKeyHash = impl.P_3
        val columnLocals: w0_2 = impl.n()
        val columnModifier = o7.p_2.C(impl, screenModifier)
        val nodeFactory = a1.k_2.b
        val hasApplier = impl.a is q0.f_2
        if (!hasApplier) {
            W2.g_2.M0()
        }
        impl.Z()
        if (impl.O) {
            impl.m(nodeFactory)
        } else {
            impl.i0()
        }
        val setPolicy = a1.k_2.e
        x.d_2.K2(impl, columnPolicy, setPolicy)
        val setLocals = a1.k_2.d
        x.d_2.K2(impl, columnLocals, setLocals)
        val setHash = a1.k_2.f
        if (impl.O || impl.K() != columnKeyHash) {
            R.j_2.D(columnKeyHash, impl, columnKeyHash, setHash)
        }
        val setModifier = a1.k_2.c
        x.d_2.K2(impl, columnModifier, setModifier)
        val title = x.d_2.S2(2131886454, impl)
        H5.a_2.y(null, false, H3.b_2(resolvedNavController, 11), null, null, false, false, null, title, impl, 0, 251)
        val boxPolicy: O_2 = r_2.e(C0.b_2.s, false)
        val boxKeyHash = impl.P_3
        val boxLocals: w0_2 = impl.n()
        val boxModifier = o7.p_2.C(impl, fill)
        if (!hasApplier) {
            W2.g_2.M0()
        }
        impl.Z()
        if (impl.O) {
            impl.m(nodeFactory)
        } else {
            impl.i0()
        }
        x.d_2.K2(impl, boxPolicy, setPolicy)
        x.d_2.K2(impl, boxLocals, setLocals)
        if (impl.O || impl.K() != boxKeyHash) {
            R.j_2.D(boxKeyHash, impl, boxKeyHash, setHash)
        }
        x.d_2.K2(impl, boxModifier, setModifier)
        currentNavController = resolvedNavController
        o7.p_2.c(
            null, null, null, false, null, null, null, false,
            b.g_2(state, selectedPlate, resolvedNavController, 25), impl, 0, 255
        )
        // Closes the box. The next call closes the column, so the dialog is emitted outside both.
        impl.r(true)
        impl.r(true)
        // Any non-null selection shows the delete dialog. T3.d_2 is rebuilt on every run with the
        // current view model.
        val showDelete = (selectedPlate.value as CarPlateEntity?) != null
        val deleteAction = T3.d_2(selectedPlate, 5, currentViewModel)
        impl.W(-1456285559)
        val rememberedDismiss = impl.K()
        // The dismiss action is built once, capturing selectedPlate, and reused afterwards.
        val dismissAction = (if (rememberedDismiss === emptyValue) R.j_2.s(selectedPlate, 12, impl) else rememberedDismiss) as r8.a_2
        impl.r(false)
        // 24576 (0x6000) fills the dismiss slot, so DeleteItemDialog never compares it. defaults 1
        // lets its modifier default.
        DeleteItemDialog(null, showDelete, 2131230988, deleteAction, dismissAction, impl, 24576, 1)
    }
    val scope: C0_2? = impl.t()
    if (scope != null) {
        scope.d = R.Q_2(currentModifier, currentViewModel, currentNavController, currentContext, changed, defaults, 8, 0)
    }
}

fun VehicleIxvoZaInquiryScreen(
    modifier: C0.q_2?,
    viewModel: VehicleIxvoZaViewModel?,
    mainViewModel: MainViewModel?,
    carPlate: CarPlateEntity?,
    navController: D_2?,
    content: r8.n_2?,
    composer: q0.p_2,
    changed: Int,
    defaults: Int,
) {
    val impl = composer as q0.t_2
    impl.X(1265561890)
    val defaultModifier = defaults and 1
    var currentModifier: C0.q_2? = modifier
    var dirty = if (defaultModifier != 0) {
        changed or 6
    } else if ((changed and 0xe) == 0) {
        (if (impl.g(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    val defaultViewModel = defaults and 2
    if (defaultViewModel != 0) {
        dirty = dirty or 0x10
    }
    val defaultMainViewModel = defaults and 4
    if (defaultMainViewModel != 0) {
        dirty = dirty or 0x80
    }
    val defaultPlate = defaults and 8
    var plate = carPlate
    if (defaultPlate != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (impl.g(carPlate)) 2048 else 1024)
    }
    // Skipping needs viewModel, mainViewModel and navController defaulted (0x16). navController's
    // 0x2000 is added only inside the test. 9362 is the low bit of slots 0 to 4.
    val defaultNavController = defaults and 0x10
    var currentMainViewModel: MainViewModel?
    var currentNavController: D_2?
    var currentContent: r8.n_2?
    var currentViewModel: VehicleIxvoZaViewModel?
    if ((defaults and 0x16) == 22 &&
        ((if (defaultNavController != 0) dirty or 0x2000 else dirty) and 0xb6db) == 9362 && impl.A()
    ) {
        impl.P()
        currentMainViewModel = mainViewModel
        currentNavController = navController
        currentContent = content
        currentViewModel = viewModel
    } else {
        impl.R()
        if ((changed and 1) != 0 && !impl.z()) {
            impl.P()
            currentMainViewModel = mainViewModel
            currentNavController = navController
            currentContent = content
            currentViewModel = viewModel
        } else {
            if (defaultModifier != 0) {
                currentModifier = C0.n_2.c
            }
            currentViewModel = if (defaultViewModel != 0) null else viewModel
            currentMainViewModel = if (defaultMainViewModel != 0) null else mainViewModel
            // A defaulted plate is null.
            plate = if (defaultPlate != 0) null else plate
            currentNavController = if (defaultNavController != 0) x.d_2.D2(arrayOf<v2.S_2>(), impl) else navController
            currentContent = if ((defaults and 0x20) != 0) R4.c_2.a else content
        }
        impl.s()
        val planFlow: V_2? = currentViewModel?.m
        impl.W(-1957896199)
        val collectedPlan: s1_2? = if (planFlow == null) null else O1.b_2.w(planFlow, impl)
        impl.r(false)
        // Each of the four flows falls back to a fresh default state when the view model is null
        // or its value is null.
        val planState = (collectedPlan?.value as R4.q_2?) ?: R4.q_2()
        val cardFlow: V_2? = currentViewModel?.f
        impl.W(-1957896061)
        val collectedCard: s1_2? = if (cardFlow == null) null else O1.b_2.w(cardFlow, impl)
        impl.r(false)
        val cardDetails = (collectedCard?.value as CardDetailsState?) ?: CardDetailsState()
        val cardsFlow: V_2? = currentViewModel?.g
        impl.W(-1957895933)
        val collectedCards: s1_2? = if (cardsFlow == null) null else O1.b_2.w(cardsFlow, impl)
        impl.r(false)
        val cardsState = (collectedCards?.value as b0_2?) ?: b0_2()
        val platesFlow: V_2? = currentViewModel?.e
        impl.W(-1957895805)
        val collectedPlates: s1_2? = if (platesFlow == null) null else O1.b_2.w(platesFlow, impl)
        impl.r(false)
        val platesState = (collectedPlates?.value as H_2?) ?: H_2()
        val pagerState = ui.layout.S_2.b(R4.p_2.s, impl, 384)
        val rememberedScope = impl.K()
        val coroutineScope = ((if (rememberedScope === q0.o_2.s) R.j_2.B(u_2.m(impl), impl) else rememberedScope) as E_2).s
        val keyboardController = impl.l(app.ui.view.C0_2.n) as k1_2
        u_2.e(B_2.a, R4.j_2(plate, currentViewModel, null), impl)
        z6.m_2.a(true, S_2(pagerState, currentViewModel, coroutineScope, currentNavController, 16), impl, 6, 0)
        // currentModifier must be non-null here, as in the other screens.
        H5.a_2.o(
            pagerState, currentModifier!!.i(androidx.compose.foundation.layout.e_2.c), null, null, 0, 0.0f,
            null, null, false, true, null, null, null,
            y0.b_2.b(
                impl, -916242492,
                K3.o_2(
                    currentViewModel, platesState, planState, currentMainViewModel, cardDetails, cardsState,
                    currentNavController, coroutineScope, pagerState, 4
                )
            ),
            impl, 905969664, 3072, 7420
        )
        val feeState: RequestState = planState.j
        val success = feeState.isSuccess()
        val paymentState: RequestState = planState.l
        // The fee dialog needs a successful fee request with a nonzero feeAmount. The payment
        // request's loading state is passed in.
        if (success && (feeState.getSuccessData() as FeePrizeResponse).result.feeAmount.toLong() != 0L) {
            val requestSucceeded = planState.k.isSuccess()
            val title = x.d_2.S2(2131886871, impl)
            val loading = paymentState.isLoading()
            F1.k_2.f(
                null, requestSucceeded, currentViewModel, 2131231302, title,
                T3.d_2(planState, 22, currentViewModel), R4.h_2(currentViewModel, keyboardController),
                loading, null, R4.g_2(currentViewModel, 7), impl, 512, 257
            )
        }
        // rpsResult is only decoded and logged, and the decode runs every time this code runs
        // while payment is successful.
        if (paymentState.isSuccess()) {
            val json = G_2.i(R4.e_2.V)
            val rpsResult = (paymentState.getSuccessData() as PaymentResponse).result.rpsResult
            if (rpsResult != null) {
                Log.i(
                    "TAG",
                    "VehicleIxvoZaInquiryScreen: " +
                        (json.a(GalreNoInquiryRQProcessResponse.Companion.serializer(), rpsResult)
                            as GalreNoInquiryRQProcessResponse)
                )
            }
        }
    }
    val scope: C0_2? = impl.t()
    if (scope != null) {
        scope.d = R.o_2(
            currentModifier, currentViewModel, currentMainViewModel, plate, currentNavController,
            currentContent, changed, defaults, 15
        )
    }
}

fun CalriFenInputScreen(
    modifier: C0.q_2?,
    viewModel: CalriFenViewModel?,
    onBackClick: r8.a_2,
    navigateNext: r8.a_2,
    keyboardController: k1_2?,
    context: Context?,
    composer: q0.p_2,
    changed: Int,
    defaults: Int,
) {
    val impl = composer as q0.t_2
    impl.X(369230735)
    val defaultModifier = defaults and 1
    var currentModifier: C0.q_2? = modifier
    var dirty = if (defaultModifier != 0) {
        changed or 6
    } else if ((changed and 0xe) == 0) {
        (if (impl.g(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    val defaultViewModel = defaults and 2
    if (defaultViewModel != 0) {
        dirty = dirty or 0x10
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (impl.i(onBackClick)) 256 else 128)
    }
    if ((defaults and 8) != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (impl.i(navigateNext)) 2048 else 1024)
    }
    var currentKeyboard: k1_2? = keyboardController
    // A defaulted keyboard gets the low bit 8192 without comparison. An explicit one is compared
    // through impl.g.
    if ((0xe000 and changed) == 0) {
        val keyboardFlags = if ((defaults and 0x10) == 0) {
            if (impl.g(keyboardController)) 16384 else 8192
        } else {
            8192
        }
        dirty = dirty or keyboardFlags
    }
    // Skipping needs viewModel and context defaulted (0x22). 9362 covers slots 0 to 4, and the
    // context slot lies outside that mask.
    var currentViewModel: CalriFenViewModel?
    var currentContext: Context?
    if ((defaults and 0x22) == 34 && (0xb6db and dirty) == 9362 && impl.A()) {
        impl.P()
        currentViewModel = viewModel
        currentContext = context
    } else {
        impl.R()
        val emptyModifier = C0.n_2.c
        if ((changed and 1) != 0 && !impl.z()) {
            impl.P()
            if ((defaults and 0x10) != 0) {
                // Slots of a defaulted keyboard and context are reset to 0 in both branches, since
                // their values come from locals rather than the caller.
                dirty = dirty and 0xe000.inv()
            }
            currentViewModel = viewModel
            currentContext = context
            dirty = if ((defaults and 0x20) != 0) dirty and 0x70000.inv() else dirty
        } else {
            if (defaultModifier != 0) {
                currentModifier = emptyModifier
            }
            currentViewModel = if (defaultViewModel != 0) null else viewModel
            if ((defaults and 0x10) != 0) {
                currentKeyboard = impl.l(app.ui.view.C0_2.n) as k1_2
                dirty = dirty and 0xe000.inv()
            }
            if ((defaults and 0x20) != 0) {
                currentContext = impl.l(AndroidCompositionLocals_androidKt.b) as Context
                dirty = dirty and 0x70000.inv()
            } else {
                currentContext = context
            }
        }
        impl.s()
        val stateFlow: V_2? = currentViewModel?.i
        impl.W(1793309392)
        val collected: s1_2? = if (stateFlow == null) null else O1.b_2.w(stateFlow, impl)
        impl.r(false)
        val state = (collected?.value as H4.a_2?) ?: H4.a_2()
        val screenModifier = androidx.compose.foundation.a_2.m(
            androidx.compose.foundation.a_2.e(
                currentModifier!!.i(androidx.compose.foundation.layout.e_2.c),
                (impl.l(m0.a) as k0_2).n,
                J0.Q_2.a
            ),
            androidx.compose.foundation.a_2.j(impl)
        )
        val alignment = C0.b_2.g0
        val columnPolicy: y_2 = Y.x_2.a(Y.m_2.c, alignment, impl, 48)
        val keyHash = impl.P_3
        val locals: w0_2 = impl.n()
        val columnModifier = o7.p_2.C(impl, screenModifier)
        val nodeFactory = a1.k_2.b
        if (impl.a !is q0.f_2) {
            W2.g_2.M0()
        }
        impl.Z()
        if (impl.O) {
            impl.m(nodeFactory)
        } else {
            impl.i0()
        }
        x.d_2.K2(impl, columnPolicy, a1.k_2.e)
        x.d_2.K2(impl, locals, a1.k_2.d)
        val setHash = a1.k_2.f
        if (impl.O || impl.K() != keyHash) {
            R.j_2.D(keyHash, impl, keyHash, setHash)
        }
        x.d_2.K2(impl, columnModifier, a1.k_2.c)
        H5.a_2.y(
            null, false, onBackClick, null, null, false, false, null, x.d_2.S2(2131886829, impl), impl,
            dirty and 0x380, 251
        )
        val fieldModifier = androidx.compose.foundation.layout.a_2.t(
            androidx.compose.foundation.layout.a_2.v(emptyModifier, 0.0f, G_2.J(2131166003, impl), 0.0f, 0.0f, 13),
            G_2.J(2131166673, impl), 0.0f, 2
        )
        val onValueChange = I4.i_2(currentViewModel, 1)
        val label = x.d_2.S2(2131886828, impl)
        // The label and the placeholder use the same string resource.
        val placeholder = x.d_2.S2(2131886828, impl)
        val uiTextStability = UiText.`$stable`
        val error = state.e.asString(impl, uiTextStability)
        val onClear = I4.d_2(currentViewModel, 4)
        x.d_2.c(
            fieldModifier, state.d, onValueChange, 24, null, null, false, label, placeholder, 3, false, null,
            error, onClear, null, null, 0, 0, false, false, null, null, impl, 805309440, 0, 0, 4181104
        )
        val buttonModifier = androidx.compose.foundation.layout.a_2.v(
            emptyModifier, 0.0f, 48f, 0.0f, G_2.J(2131166029, impl), 5
        )
        val feeState: RequestState = state.g
        // The button shows loading while any one of the three requests is loading.
        val loading = feeState.isLoading() || state.h.isLoading() || state.i.isLoading()
        val iconPadding = G_2.J(2131166029, impl)
        val buttonText = x.d_2.S2(2131886406, impl)
        x.d_2.I(
            I4.m_2(currentKeyboard, currentViewModel, 0), buttonModifier, false, loading, null, false,
            2131231243, iconPadding, 0.0f, buttonText, null, 0.0f, impl, 0, 0, 3380
        )
        impl.r(true)
        val resultEffect = I4.n_2(state, currentViewModel, navigateNext, null)
        // The result effect is set up after the column closes, with feeState as its first
        // argument.
        u_2.e(feeState, resultEffect, impl)
    }
    val scope: C0_2? = impl.t()
    if (scope != null) {
        scope.d = R.o_2(
            currentModifier, currentViewModel, onBackClick, navigateNext, currentKeyboard, currentContext,
            changed, defaults, 10
        )
    }
}

fun VehicleIxvoZaInputScreen(
    modifier: C0.q_2?,
    viewModel: VehicleIxvoZaViewModel?,
    onBackClick: r8.a_2,
    navigateNext: r8.a_2,
    keyboardController: k1_2?,
    context: Context?,
    composer: q0.p_2,
    changed: Int,
    defaults: Int,
) {
    val impl = composer as q0.t_2
    impl.X(580078175)
    val defaultModifier = defaults and 1
    var currentModifier: C0.q_2? = modifier
    var dirty = if (defaultModifier != 0) {
        changed or 6
    } else if ((changed and 0xe) == 0) {
        (if (impl.g(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    val defaultViewModel = defaults and 2
    if (defaultViewModel != 0) {
        dirty = dirty or 0x10
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (impl.i(onBackClick)) 256 else 128)
    }
    if ((defaults and 8) != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (impl.i(navigateNext)) 2048 else 1024)
    }
    var currentKeyboard: k1_2? = keyboardController
    if ((0xe000 and changed) == 0) {
        val keyboardFlags = if ((defaults and 0x10) == 0) {
            if (impl.g(keyboardController)) 16384 else 8192
        } else {
            8192
        }
        dirty = dirty or keyboardFlags
    }
    var currentViewModel: VehicleIxvoZaViewModel?
    var currentContext: Context?
    if ((defaults and 0x22) == 34 && (0xb6db and dirty) == 9362 && impl.A()) {
        impl.P()
        currentViewModel = viewModel
        currentContext = context
    } else {
        impl.R()
        val emptyModifier = C0.n_2.c
        if ((changed and 1) != 0 && !impl.z()) {
            impl.P()
            if ((defaults and 0x10) != 0) {
                dirty = dirty and 0xe000.inv()
            }
            if ((defaults and 0x20) != 0) {
                dirty = dirty and 0x70000.inv()
            }
            currentViewModel = viewModel
            currentContext = context
        } else {
            if (defaultModifier != 0) {
                currentModifier = emptyModifier
            }
            currentViewModel = if (defaultViewModel != 0) null else viewModel
            if ((defaults and 0x10) != 0) {
                currentKeyboard = impl.l(app.ui.view.C0_2.n) as k1_2
                dirty = dirty and 0xe000.inv()
            }
            if ((defaults and 0x20) != 0) {
                currentContext = impl.l(AndroidCompositionLocals_androidKt.b) as Context
                dirty = dirty and 0x70000.inv()
            } else {
                currentContext = context
            }
        }
        impl.s()
        val planFlow: V_2? = currentViewModel?.m
        impl.W(2119829996)
        val collected: s1_2? = if (planFlow == null) null else O1.b_2.w(planFlow, impl)
        impl.r(false)
        val state = (collected?.value as R4.q_2?) ?: R4.q_2()
        impl.W(2119830112)
        var remembered = impl.K()
        val emptyValue = q0.o_2.s
        if (remembered === emptyValue) {
            // expanded starts as true and is created only when nothing is stored yet.
            remembered = z6.m_2.y(true, v1_2.a)
            impl.f0(remembered)
        }
        val expanded = remembered as l0_2
        var rememberedRotation = R.j_2.w(impl, false, 2119830165)
        if (rememberedRotation === emptyValue) {
            rememberedRotation = S.e_2.a(0.0f)
            impl.f0(rememberedRotation)
        }
        val rotation = rememberedRotation as S.d_2
        impl.r(false)
        val expandedValue = expanded.value as Boolean
        // The rotation effect is given expanded's current Boolean value together with rotation and
        // expanded.
        u_2.e(expandedValue, R4.d_2(rotation, expanded, null), impl)
        val fillModifier = currentModifier!!.i(androidx.compose.foundation.layout.e_2.c)
        val colorScheme: t1_2 = m0.a
        val screenModifier = androidx.compose.foundation.a_2.e(fillModifier, (impl.l(colorScheme) as k0_2).n, J0.Q_2.a)
        val alignment = C0.b_2.g0
        val columnPolicy: y_2 = Y.x_2.a(Y.m_2.c, alignment, impl, 48)
        val columnKeyHash = impl.P_3
        val columnLocals: w0_2 = impl.n()
        val columnModifier = o7.p_2.C(impl, screenModifier)
        val nodeFactory = a1.k_2.b
        val hasApplier = impl.a is q0.f_2
        if (!hasApplier) {
            W2.g_2.M0()
        }
        impl.Z()
        if (impl.O) {
            impl.m(nodeFactory)
        } else {
            impl.i0()
        }
        val setPolicy = a1.k_2.e
        x.d_2.K2(impl, columnPolicy, setPolicy)
        val setLocals = a1.k_2.d
        x.d_2.K2(impl, columnLocals, setLocals)
        val setHash = a1.k_2.f
        if (impl.O || impl.K() != columnKeyHash) {
            R.j_2.D(columnKeyHash, impl, columnKeyHash, setHash)
        }
        val setModifier = a1.k_2.c
        x.d_2.K2(impl, columnModifier, setModifier)
        H5.a_2.y(
            null, false, onBackClick, null, null, false, false, null, x.d_2.S2(2131886871, impl), impl,
            dirty and 0x380, 251
        )
        val formModifier = androidx.compose.foundation.layout.a_2.t(emptyModifier, 0.0f, G_2.J(2131166003, impl), 1)
        // The eight handlers alternate R4.f_2 and R4.g_2 with indices 0 to 3, in the same order as
        // the fields g, h, e, f, a, b, c, d passed below.
        val onFirstValueChange = R4.f_2(currentViewModel, 0)
        val onSecondValueChange = R4.g_2(currentViewModel, 0)
        val onThirdValueChange = R4.f_2(currentViewModel, 1)
        val onFourthValueChange = R4.g_2(currentViewModel, 1)
        val onFifthValueChange = R4.f_2(currentViewModel, 2)
        val onSixthValueChange = R4.g_2(currentViewModel, 2)
        val onSeventhValueChange = R4.f_2(currentViewModel, 3)
        val onEighthValueChange = R4.g_2(currentViewModel, 3)
        B.f_2.t(
            formModifier, state.g, onFirstValueChange, state.h, onSecondValueChange, state.e, onThirdValueChange,
            state.f, onFourthValueChange, state.a, onFifthValueChange, state.b, onSixthValueChange, state.c,
            onSeventhValueChange, state.d, onEighthValueChange, false, impl, 0, 0, 131072
        )
        val buttonModifier = androidx.compose.foundation.layout.a_2.v(
            emptyModifier, 0.0f, 24f, 0.0f, G_2.J(2131166029, impl), 5
        )
        val feeState: RequestState = state.j
        // Loading while any of j, k or l is loading.
        val loading = feeState.isLoading() || state.k.isLoading() || state.l.isLoading()
        val iconPadding = G_2.J(2131166029, impl)
        val buttonText = x.d_2.S2(2131886406, impl)
        x.d_2.I(
            R4.h_2(currentKeyboard, currentViewModel), buttonModifier, false, loading, null, false, 2131231243,
            iconPadding, 0.0f, buttonText, null, 0.0f, impl, 0, 0, 3380
        )
        impl.W(2119832772)
        // The collapsible section exists only when state.i is not empty.
        if (!state.i.isEmpty()) {
            val rounded = androidx.compose.ui.draw.a_2.b(emptyModifier, f0.g_2.a(50))
            impl.W(1478691733)
            val rememberedToggle = impl.K()
            // The toggle is built once, capturing expanded.
            val toggle = (if (rememberedToggle === emptyValue) R.j_2.s(expanded, 26, impl) else rememberedToggle) as r8.a_2
            impl.r(false)
            val headerModifier = androidx.compose.foundation.layout.a_2.s(
                androidx.compose.foundation.a_2.i(rounded, false, null, toggle, 7),
                G_2.J(2131166003, impl),
                G_2.J(2131166029, impl)
            )
            val rowPolicy: g0_2 = e0_2.a(Y.m_2.e, C0.b_2.c0, impl, 6)
            val rowKeyHash = impl.P_3
            val rowLocals: w0_2 = impl.n()
            val rowModifier = o7.p_2.C(impl, headerModifier)
            if (!hasApplier) {
                W2.g_2.M0()
            }
            impl.Z()
            if (impl.O) {
                impl.m(nodeFactory)
            } else {
                impl.i0()
            }
            x.d_2.K2(impl, rowPolicy, setPolicy)
            x.d_2.K2(impl, rowLocals, setLocals)
            if (impl.O || impl.K() != rowKeyHash) {
                R.j_2.D(rowKeyHash, impl, rowKeyHash, setHash)
            }
            x.d_2.K2(impl, rowModifier, setModifier)
            val header = x.d_2.S2(2131886751, impl)
            val headerStyle = K_2.a(
                3, 0, 16744443, 0L, 0L, 0L, 0L, null, (impl.l(R3_2.a) as Q3_2).f, null, app.callbacks.D_2.e0, null
            )
            N3_2.b(
                header, null, (impl.l(colorScheme) as k0_2).o, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, headerStyle, impl, 0, 0, 65530
            )
            val arrowModifier = androidx.compose.ui.draw.a_2.h(
                androidx.compose.foundation.layout.e_2.j(
                    androidx.compose.foundation.layout.a_2.v(emptyModifier, G_2.J(2131166458, impl), 0.0f, 0.0f, 0.0f, 14),
                    G_2.J(2131166021, impl)
                ),
                (rotation.d() as Number).toFloat()
            )
            app.compose.internal.S0_2.a(kotlin.jvm.internal.k_2.w(2131230932, impl), null, arrowModifier, (impl.l(colorScheme) as k0_2).o, impl, 56, 0)
            // Closes the header row.
            impl.r(true)
            val expandedNow = expanded.value as Boolean
            G_2.c(
                expandedNow, null, null, null, "", null,
                y0.b_2.b(impl, -2102055117, o4.q_2(state, currentViewModel, currentKeyboard, 8)),
                impl, 1597440, 46
            )
        }
        // Closes the group opened before the if. The following call closes the column.
        impl.r(false)
        impl.r(true)
        val resultEffect = R4.i_2(state, currentViewModel, navigateNext, null)
        u_2.e(feeState, resultEffect, impl)
    }
    val scope: C0_2? = impl.t()
    if (scope != null) {
        scope.d = R.o_2(
            currentModifier, currentViewModel, onBackClick, navigateNext, currentKeyboard, currentContext,
            changed, defaults, 14
        )
    }
}
