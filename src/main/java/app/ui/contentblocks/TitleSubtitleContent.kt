/*
 * Builds a row inside layoutScope from three references: a divider, a clickable box holding the
 * cancel label and a clickable box holding the confirm label. Each box's ConstraintBlock is made
 * from the other box's reference, so the two boxes' constraints are tied to each other. The
 * changed and changed1 bitmasks, checked against parentComposer, decide whether the cancel and
 * confirm actions are rebuilt or the object returned by t.K() is kept. Both mode branches run the
 * same steps and differ only in the constants passed to DividerConstraints, ConstraintBlock,
 * rememberAction, ConfirmAction and t.W.
 */
package app.ui.contentblocks

import q0.*
import A1.o_2
import C0.b_2
import C0.n_2
import J0.Q_2
import W2.g_2
import Y.r_2
import a1.k_2
import androidx.compose.foundation.layout.e_2
import app.callbacks.DataSource
import app.compose.ComposeOutlines
import app.ui.compose4.AppHelpers
import app.compose2.ComposeHelpers
import app.compose3.ComposeFlow
import app.state.ValueCallback1
import app.theme.ThemeColors
import n1.D_2
import app.compose.internal.N3_2
import app.compose.runtime.f_2
import app.compose.runtime.p_2
import app.compose.runtime.t_2

/**
 * Lays out a cancel and a confirm button side by side, separated by a thin divider.
 */
class TitleSubtitleContent(
    private val layoutScope: o_2,
    callback: () -> Unit,
    private val dividerColor: androidx.compose.ui.graphics.Color?,
    private val changed: Int,
    private val parentComposer: p_2,
    private val onCancel: () -> Unit,
    private val onConfirm: (Any?) -> Unit,
    private val changed1: Int,
    private val firstValue: ValueCallback1?,
    private val separator: Char?,
    private val secondValue: ValueCallback1?,
    private val cancelText: String?,
    private val cancelTextColor: androidx.compose.ui.graphics.Color?,
    private val fontFamily: DataSource?,
    private val confirmText: String?,
    private val confirmTextColor: androidx.compose.ui.graphics.Color?,
    private val mode: Int,
) : (p_2, Int) -> Unit {
    override fun invoke(composer: p_2, flags: Int) {
        val empty = q0.o_2.s
        val modifier = n_2.c
        val center = b_2.X
        val shape = Q_2.a
        when (mode) {
            0 -> {
                // Skips when nothing changed and the composer allows skipping.
                if (((flags and 0xb) xor 2) == 0) {
                    // The test passes only when flags masked with 0xb equals 2. For example, flags
                    // 2 or 6 reach t.A(), while 3 or 10 fall through to the layout; t.A() then
                    // decides whether to return.
                    val t = composer as t_2
                    if (t.A()) {
                        t.P()
                        // Returning here builds none of the three children in this call.
                        return
                    }
                }
                layoutScope.d()
                val refs = layoutScope.c()
                // The references are handed out as e0 for cancel, f0 for confirm and g0 for the
                // divider; swapping them swaps which child each reference is attached to.
                val cancelRef = refs.e0()
                val confirmRef = refs.f0()
                val dividerRef = refs.g0()
                val padded = androidx.compose.foundation.layout.a_2.t(modifier, 0.0f, 10f, 1)
                // The single 50f value feeds the divider, cancel and confirm modifiers, so
                // changing it changes all three together.
                val height = 50f
                // A null dividerColor falls back to ThemeColors.defaultColor. This branch pairs
                // the divider with DividerConstraints.primary, and the other branch uses
                // secondary.
                r_2.a(
                    o_2.a(
                        androidx.compose.foundation.a_2.e(
                            e_2.n(e_2.d(padded, height), 0.5f),
                            dividerColor?.a ?: ThemeColors.defaultColor,
                            shape,
                        ),
                        dividerRef,
                        DividerConstraints.primary,
                    ),
                    composer,
                    0,
                )
                val cancelModifier = e_2.d(e_2.b(modifier, 1.0f), height)
                val t = composer as t_2
                t.W(1224037562)
                // The cancel box's constraints come from confirmRef. ConstraintBlock(confirmRef,
                // 0) is built and passed to t.f0 when t.g(confirmRef) is true or t.K() returned
                // empty; otherwise the object t.K() returned is used as is.
                val confirmRefChanged = t.g(confirmRef)
                var cancelConstraints = t.K()
                if (confirmRefChanged || cancelConstraints == empty) {
                    cancelConstraints = ConstraintBlock(confirmRef, 0)
                    t.f0(cancelConstraints)
                }
                t.r(false)
                // The unchecked cast expects that object to be a one-argument function; any other
                // type throws ClassCastException here.
                val cancelBox = o_2.a(cancelModifier, cancelRef, cancelConstraints as (Any?) -> Unit)
                t.W(1224037921)
                // Bits 4 to 6 of changed decide this. Changed 0x20 gives true without consulting
                // the parent, 0x10 or 0x30 give false, and 0 or 0x40 leave the answer to
                // (parentComposer as t_2).i(onCancel).
                val cancelChanged = (((changed and 0x70) xor 0x30) > 32 && (parentComposer as t_2).i(onCancel)) ||
                    (changed and 0x30) == 32
                // rememberAction(onCancel, 28, t) supplies a new action only when cancelChanged is
                // true or t.K() returned empty; otherwise the returned object is cast and reused.
                val cancelSlot = t.K()
                val cancelAction = (
                    if (cancelChanged || cancelSlot == empty) ComposeOutlines.rememberAction(onCancel, 28, t) else cancelSlot
                    ) as () -> Unit
                t.r(false)
                // AppHelpers.clickable receives cancelBox, which already carries cancelRef and its
                // constraints, together with the chosen action.
                val cancelClickable = AppHelpers.clickable(cancelBox, cancelAction)
                val cancelPolicy = r_2.e(center, false)
                val cancelKeyHash = t.P_3
                val cancelLocals = t.n()
                val cancelMaterialized = o7.p_2.C(t, cancelClickable)
                val constructor = k_2.b
                // t.a is tested once, and the result and constructor are reused for the confirm
                // box. When t.a is not an f_2, g_2.M0() runs before each box's node is set up.
                val hasApplier = t.a is f_2
                if (!hasApplier) {
                    g_2.M0()
                }
                t.Z()
                if (t.O) {
                    t.m(constructor)
                } else {
                    t.i0()
                }
                val setMeasurePolicy = k_2.e
                // Node values are applied in a fixed order: the measure policy from r_2.e(center,
                // false), the locals from t.n(), the key hash, then the modifier built by
                // o7.p_2.C.
                ComposeHelpers.updateNode(t, cancelPolicy, setMeasurePolicy)
                val setLocals = k_2.d
                ComposeHelpers.updateNode(t, cancelLocals, setLocals)
                val setKeyHash = k_2.f
                // The key hash step runs only when t.O is true or t.K() differs from
                // cancelKeyHash, which was read from t.P_3 before the node steps.
                if (t.O || t.K() != cancelKeyHash) {
                    ComposeOutlines.updateCompositeKeyHash(cancelKeyHash, t, cancelKeyHash, setKeyHash)
                }
                val setModifier = k_2.c
                ComposeHelpers.updateNode(t, cancelMaterialized, setModifier)
                val cancelTextModifier = e_2.c(modifier, 1.0f)
                // A null cancelText falls back to a fixed string literal, and a null
                // cancelTextColor falls back to ThemeColors.defaultColor.
                val cancelLabel = cancelText ?: "\u0627\u0646\u0635\u0631\u0627\u0641"
                val cancelColor = cancelTextColor?.a ?: ThemeColors.defaultColor
                // Without fontFamily, a font is built from ComposeFlow.font with fixed arguments
                // and wrapped by o7.p_2.a. This happens on every invoke that has no fontFamily,
                // once for each label.
                val cancelFont = fontFamily ?: o7.p_2.a(ComposeFlow.font(2131296261, null, 14))
                val weight = D_2.e0
                // The cancel and confirm text calls share every argument except the label and
                // color, including the weight D_2.e0 and the trailing constant ints.
                N3_2.b(
                    cancelLabel, cancelTextModifier, cancelColor, 0L, null, weight, cancelFont, 0L, null,
                    t1.i_2(3), 0L, 0, false, 0, 0, null, null, t, 196656, 0, 130456,
                )
                t.r(true)
                // The confirm box is sized with e_2.c where the cancel box used e_2.b; the other
                // size argument is the shared height.
                val confirmModifier = e_2.d(e_2.c(modifier, 1.0f), height)
                t.W(1224038656)
                // This mirrors the cancel step: these constraints come from cancelRef, with index
                // 1 here and 3 in the other branch, so each box's constraints depend on the other
                // box's reference.
                val cancelRefChanged = t.g(cancelRef)
                var confirmConstraints = t.K()
                if (cancelRefChanged || confirmConstraints == empty) {
                    confirmConstraints = ConstraintBlock(cancelRef, 1)
                    t.f0(confirmConstraints)
                }
                t.r(false)
                val confirmBox = o_2.a(confirmModifier, confirmRef, confirmConstraints as (Any?) -> Unit)
                t.W(1224039012)
                // Four fields are checked and joined with a non-short-circuit or, so each
                // qualifying parent lookup runs: bits 1 to 3 of changed for onConfirm, and in
                // changed1 bits 19 to 21 for firstValue, 10 to 12 for separator and 22 to 24 for
                // secondValue. For example, changed1 0x100000 masks to 1048576, which makes the
                // whole result true.
                val confirmChanged =
                    ((((changed and 0xe) xor 6) > 4 && (parentComposer as t_2).i(onConfirm)) || (changed and 6) == 4) or
                        ((((changed1 and 0x380000) xor 0x180000) > 1048576 && (parentComposer as t_2).g(firstValue)) ||
                            (changed1 and 0x180000) == 1048576) or
                        ((((changed1 and 0x1c00) xor 0xc00) > 2048 && (parentComposer as t_2).g(separator)) ||
                            (changed1 and 0xc00) == 2048) or
                        ((((0x1c00000 and changed1) xor 0xc00000) > 8388608 && (parentComposer as t_2).g(secondValue)) ||
                            (changed1 and 0xc00000) == 8388608)
                var confirmSlot = t.K()
                // A change to any of onConfirm, firstValue, separator or secondValue builds a new
                // ConfirmAction; a changed separator alone is enough.
                if (confirmChanged || confirmSlot == empty) {
                    // The last argument is 0 in this branch and 1 in the other.
                    confirmSlot = ConfirmAction(onConfirm, firstValue, separator, secondValue, 0)
                    t.f0(confirmSlot)
                }
                // As with the constraint casts, a stored object that is not a no-argument function
                // throws ClassCastException.
                val confirmAction = confirmSlot as () -> Unit
                t.r(false)
                val confirmClickable = AppHelpers.clickable(confirmBox, confirmAction)
                val confirmPolicy = r_2.e(center, false)
                val confirmKeyHash = t.P_3
                val confirmLocals = t.n()
                val confirmMaterialized = o7.p_2.C(t, confirmClickable)
                if (!hasApplier) {
                    g_2.M0()
                }
                t.Z()
                if (t.O) {
                    t.m(constructor)
                } else {
                    t.i0()
                }
                // The confirm node reuses the setters and constructor fetched for the cancel box,
                // applied in the same order.
                ComposeHelpers.updateNode(t, confirmPolicy, setMeasurePolicy)
                ComposeHelpers.updateNode(t, confirmLocals, setLocals)
                if (t.O || t.K() != confirmKeyHash) {
                    ComposeOutlines.updateCompositeKeyHash(confirmKeyHash, t, confirmKeyHash, setKeyHash)
                }
                ComposeHelpers.updateNode(t, confirmMaterialized, setModifier)
                // The fallback label is a different fixed literal from the cancel one, while color
                // and font fall back exactly as they do for cancel.
                N3_2.b(
                    confirmText ?: "\u062b\u0628\u062a", e_2.c(modifier, 1.0f),
                    confirmTextColor?.a ?: ThemeColors.defaultColor, 0L, null, weight,
                    fontFamily ?: o7.p_2.a(ComposeFlow.font(2131296261, null, 14)), 0L, null, t1.i_2(3), 0L, 0,
                    false, 0, 0, null, null, t, 196656, 0, 130456,
                )
                t.r(true)
            }
            else -> {
                // Skips when nothing changed and the composer allows skipping.
                if (((flags and 0xb) xor 2) == 0) {
                    val t = composer as t_2
                    if (t.A()) {
                        t.P()
                        return
                    }
                }
                // This branch repeats the mode 0 steps and differs only in
                // DividerConstraints.secondary, ConstraintBlock indices 2 and 3, rememberAction
                // code 29, ConfirmAction index 1 and the t.W constants. An edit to one branch is
                // not picked up by the other.
                layoutScope.d()
                val refs = layoutScope.c()
                val cancelRef = refs.e0()
                val confirmRef = refs.f0()
                val dividerRef = refs.g0()
                val padded = androidx.compose.foundation.layout.a_2.t(modifier, 0.0f, 10f, 1)
                val height = 50f
                r_2.a(
                    o_2.a(
                        androidx.compose.foundation.a_2.e(
                            e_2.n(e_2.d(padded, height), 0.5f),
                            dividerColor?.a ?: ThemeColors.defaultColor,
                            shape,
                        ),
                        dividerRef,
                        DividerConstraints.secondary,
                    ),
                    composer,
                    0,
                )
                val cancelModifier = e_2.d(e_2.b(modifier, 1.0f), height)
                val t = composer as t_2
                t.W(1590926575)
                val confirmRefChanged = t.g(confirmRef)
                var cancelConstraints = t.K()
                if (confirmRefChanged || cancelConstraints == empty) {
                    // Index 2 is used here against 0 in mode 0; the rule for rebuilding is the
                    // same.
                    cancelConstraints = ConstraintBlock(confirmRef, 2)
                    t.f0(cancelConstraints)
                }
                t.r(false)
                val cancelBox = o_2.a(cancelModifier, cancelRef, cancelConstraints as (Any?) -> Unit)
                t.W(1590926934)
                // This is written as an if, but it equals the mode 0 expression by De Morgan: the
                // result is false only when the parent lookup is skipped or returns false and
                // changed masked with 0x30 is not exactly 0x20.
                val cancelChanged = if (
                    (((changed and 0x70) xor 0x30) <= 32 || !(parentComposer as t_2).i(onCancel)) &&
                    (changed and 0x30) != 32
                ) {
                    false
                } else {
                    true
                }
                val cancelSlot = t.K()
                val cancelAction = (
                    if (cancelChanged || cancelSlot == empty) ComposeOutlines.rememberAction(onCancel, 29, t) else cancelSlot
                    ) as () -> Unit
                t.r(false)
                val cancelClickable = AppHelpers.clickable(cancelBox, cancelAction)
                val cancelPolicy = r_2.e(center, false)
                val cancelKeyHash = t.P_3
                val cancelLocals = t.n()
                val cancelMaterialized = o7.p_2.C(t, cancelClickable)
                val constructor = k_2.b
                val hasApplier = t.a is f_2
                if (!hasApplier) {
                    g_2.M0()
                }
                t.Z()
                if (t.O) {
                    t.m(constructor)
                } else {
                    t.i0()
                }
                val setMeasurePolicy = k_2.e
                ComposeHelpers.updateNode(t, cancelPolicy, setMeasurePolicy)
                val setLocals = k_2.d
                ComposeHelpers.updateNode(t, cancelLocals, setLocals)
                val setKeyHash = k_2.f
                if (t.O || t.K() != cancelKeyHash) {
                    ComposeOutlines.updateCompositeKeyHash(cancelKeyHash, t, cancelKeyHash, setKeyHash)
                }
                val setModifier = k_2.c
                ComposeHelpers.updateNode(t, cancelMaterialized, setModifier)
                val cancelTextModifier = e_2.c(modifier, 1.0f)
                val cancelLabel = cancelText ?: "\u0627\u0646\u0635\u0631\u0627\u0641"
                val cancelColor = cancelTextColor?.a ?: ThemeColors.defaultColor
                val cancelFont = fontFamily ?: o7.p_2.a(ComposeFlow.font(2131296261, null, 14))
                val weight = D_2.e0
                N3_2.b(
                    cancelLabel, cancelTextModifier, cancelColor, 0L, null, weight, cancelFont, 0L, null,
                    t1.i_2(3), 0L, 0, false, 0, 0, null, null, t, 196656, 0, 130456,
                )
                t.r(true)
                val confirmModifier = e_2.d(e_2.c(modifier, 1.0f), height)
                t.W(1590927669)
                val cancelRefChanged = t.g(cancelRef)
                var confirmConstraints = t.K()
                if (cancelRefChanged || confirmConstraints == empty) {
                    // Index 3 is used here against 1 in mode 0; each box still depends on the
                    // other's reference.
                    confirmConstraints = ConstraintBlock(cancelRef, 3)
                    t.f0(confirmConstraints)
                }
                t.r(false)
                val confirmBox = o_2.a(confirmModifier, confirmRef, confirmConstraints as (Any?) -> Unit)
                t.W(1590928025)
                // This check is identical to the mode 0 check, field for field.
                val confirmChanged =
                    ((((changed and 0xe) xor 6) > 4 && (parentComposer as t_2).i(onConfirm)) || (changed and 6) == 4) or
                        ((((changed1 and 0x380000) xor 0x180000) > 1048576 && (parentComposer as t_2).g(firstValue)) ||
                            (changed1 and 0x180000) == 1048576) or
                        ((((changed1 and 0x1c00) xor 0xc00) > 2048 && (parentComposer as t_2).g(separator)) ||
                            (changed1 and 0xc00) == 2048) or
                        ((((0x1c00000 and changed1) xor 0xc00000) > 8388608 && (parentComposer as t_2).g(secondValue)) ||
                            (changed1 and 0xc00000) == 8388608)
                var confirmSlot = t.K()
                if (confirmChanged || confirmSlot == empty) {
                    // Index 1 here distinguishes this ConfirmAction from the one built in mode 0.
                    confirmSlot = ConfirmAction(onConfirm, firstValue, separator, secondValue, 1)
                    t.f0(confirmSlot)
                }
                val confirmAction = confirmSlot as () -> Unit
                t.r(false)
                val confirmClickable = AppHelpers.clickable(confirmBox, confirmAction)
                val confirmPolicy = r_2.e(center, false)
                val confirmKeyHash = t.P_3
                val confirmLocals = t.n()
                val confirmMaterialized = o7.p_2.C(t, confirmClickable)
                if (!hasApplier) {
                    g_2.M0()
                }
                t.Z()
                if (t.O) {
                    t.m(constructor)
                } else {
                    t.i0()
                }
                ComposeHelpers.updateNode(t, confirmPolicy, setMeasurePolicy)
                ComposeHelpers.updateNode(t, confirmLocals, setLocals)
                if (t.O || t.K() != confirmKeyHash) {
                    ComposeOutlines.updateCompositeKeyHash(confirmKeyHash, t, confirmKeyHash, setKeyHash)
                }
                ComposeHelpers.updateNode(t, confirmMaterialized, setModifier)
                // The fallbacks are the same as for the mode 0 confirm label.
                N3_2.b(
                    confirmText ?: "\u062b\u0628\u062a", e_2.c(modifier, 1.0f),
                    confirmTextColor?.a ?: ThemeColors.defaultColor, 0L, null, weight,
                    fontFamily ?: o7.p_2.a(ComposeFlow.font(2131296261, null, 14)), 0L, null, t1.i_2(3), 0L, 0,
                    false, 0, 0, null, null, t, 196656, 0, 130456,
                )
                t.r(true)
            }
        }
    }
}
