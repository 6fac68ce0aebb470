/*
 * Emits a row of two clickable boxes separated by a thin coloured bar, as a (p_2, Int) -> Unit
 * function whose invoke receives a composer and a changed bitmask. invoke takes one of two
 * near-identical branches chosen by kind. The branches differ only in the bar's constraint object,
 * the numbers passed to LinkedConstraints, InvokeAction and SubmitAction, and the integer group
 * keys. Each branch may return early, then emits the bar, then the cancel box with its text, then
 * the submit box with its text. Each box's constraints and click action are read back from the
 * composer and rebuilt only when their inputs changed or nothing is stored yet.
 */
package app.datepicker.ui

import q0.*
import A1.a
import app.ui.contentblocks.a
import app.ui.contentblocks.e0
import androidx.compose.ui.graphics.Color

import A1.o_2
import J0.Q_2
import J0.v_2
import app.compose2.DateOrder
import app.datepicker.layout.LinkedConstraints
import app.theme.ThemeColors
import app.callbacks.D_2
import app.compose.internal.N3_2
import app.compose.runtime.p_2
import app.compose.runtime.t_2
import app.ui.compose4.o2_2
import ui.list.Formatter
import y8.G_2

/**
 * Lays out a cancel button and a submit button separated by a vertical divider.
 * [kind] selects one of two variants that differ in their constraints and click actions.
 */
class DualButtonContent(
    val contentHolder: o_2,
    action: () -> Unit,
    val tint: Color?,
    val changedFlags: Int,
    val composer: p_2,
    val onAction: () -> Unit,
    val changedFlags2: Int,
    val state: DateOrder,
    val onValueChange: (Any?) -> Unit,
    val mapper: Formatter,
    val symbol: Char?,
    val label: Formatter,
    val icon: Formatter,
    val text: String?,
    val textColor: Color?,
    val textStyle: n1.r_2?,
    val subtitle: String?,
    val subtitleColor: Color?,
    val kind: Int,
) : (p_2, Int) -> Unit {

    /**
     * Steps run in a fixed order: skip check, contentHolder refs, bar, cancel box, submit box.
     * Each W(key) is paired with an r(false), and each box node is closed by an r(true) after its
     * text, so reordering or dropping a call unbalances the composer.
     */
    override fun invoke(composer: p_2, changed: Int) {
        // Sentinel compared by identity (===) with every value read through K(). A match means the
        // slot holds nothing yet, so the value is built and handed to f0 even when no input
        // changed.
        val empty = q0.o_2.s
        val modifier = C0.n_2.c
        val boxAlignment = C0.b_2.X
        val dividerShape = Q_2.a
        // Only kind 0 takes the first branch; every other value, such as 1 or -1, takes the else
        // branch.
        when (kind) {
            0 -> {
                // and/xor apply left to right, so this tests (changed & 0xb) == 2. For changed = 2
                // it yields 0 and A() is consulted; for changed = 3, 3 & 0xb = 3 and 3 xor 2 = 1,
                // so the row is always emitted. Only when A() is true does P() run and nothing is
                // emitted.
                if ((changed and 0xb xor 2) == 0) {
                    val skippingComposer = composer as t_2
                    if (skippingComposer.A()) {
                        skippingComposer.P()
                        return
                    }
                }
                // d() is called before c(), and all three refs come from that single c() result.
                contentHolder.d()
                val refs = contentHolder.c()
                val cancelRef = refs.e0()
                val submitRef = refs.f0()
                val dividerRef = refs.g0()
                // The bar's modifier chain is a_2.t(modifier, 0f, 10f, 1), then e_2.d with 50f,
                // then e_2.n with 0.5f, then a_2.e with the colour and dividerShape.
                val dividerPadding = androidx.compose.foundation.layout.a_2.t(modifier, 0.0f, 10f, 1)
                val rowHeight = 50f
                // The bar is emitted first and bound to dividerRef with
                // ButtonRowConstraints.divider. A null tint falls back to
                // ThemeColors.paletteColor1.
                Y.r_2.a(
                    o_2.a(
                        androidx.compose.foundation.a_2.e(
                            androidx.compose.foundation.layout.e_2.n(
                                androidx.compose.foundation.layout.e_2.d(dividerPadding, rowHeight),
                                0.5f
                            ),
                            tint?.a ?: ThemeColors.paletteColor1,
                            dividerShape
                        ),
                        dividerRef,
                        ButtonRowConstraints.divider
                    ),
                    composer,
                    0
                )

                // Cancel button
                val cancelBoxBase = androidx.compose.foundation.layout.e_2.d(
                    androidx.compose.foundation.layout.e_2.b(modifier, 1.0f),
                    rowHeight
                )
                val composerImpl = composer as t_2
                // This integer key and the later ones are fixed per block and per branch. W and
                // r(false) bracket each cached-value lookup.
                composerImpl.W(-1617908882)
                val submitRefChanged = composerImpl.g(submitRef)
                var cancelConstraints = composerImpl.K()
                // The cancel box's constraints are built from submitRef, so submitRef is what g()
                // checks here. A new LinkedConstraints is stored only if g() reports a change or
                // the slot holds the sentinel.
                if (submitRefChanged || cancelConstraints === empty) {
                    cancelConstraints = LinkedConstraints(submitRef, 4)
                    composerImpl.f0(cancelConstraints)
                }
                composerImpl.r(false)
                // The stored value is cast to Function1; a slot holding another type would throw
                // ClassCastException here.
                val cancelBoxConstrained = o_2.a(cancelBoxBase, cancelRef, cancelConstraints as Function1<*, *>)
                composerImpl.W(-1617908523)
                // Three-bit field of changedFlags at 0x380000. For field 0, 0 xor 0x180000 =
                // 1572864 > 1048576, so i(onAction) decides. For field 0x100000 the first test
                // fails, but 0x100000 & 0x180000 == 1048576 forces a rebuild without calling i().
                // Fields 0x080000 and 0x180000 give false, so the stored action is kept unless the
                // slot is empty.
                val onActionChanged =
                    (changedFlags and 0x380000 xor 0x180000) > 1048576 && (this.composer as t_2).i(onAction) ||
                        (changedFlags and 0x180000) == 1048576
                var cancelClick = composerImpl.K()
                if (onActionChanged || cancelClick === empty) {
                    // The cancel click action is InvokeAction built from onAction and 0. The else
                    // branch passes 1 instead.
                    cancelClick = InvokeAction(onAction, 0)
                    composerImpl.f0(cancelClick)
                }
                @Suppress("UNCHECKED_CAST")
                val cancelClickAction = cancelClick as () -> Unit
                composerImpl.r(false)
                // The click action is attached on top of the constrained modifier through o2_2.k0.
                val cancelBoxModifier = o2_2.k0(cancelBoxConstrained, cancelClickAction)
                val cancelMeasurePolicy = Y.r_2.e(boxAlignment, false)
                // P_3, n() and the modifier from o7.p_2.C are all read before the node is started
                // by Z().
                val cancelKeyHash = composerImpl.P_3
                val cancelLocals = composerImpl.n()
                val cancelNodeModifier = o7.p_2.C(composerImpl, cancelBoxModifier)
                val nodeConstructor = a1.k_2.b
                // Computed once and reused for the submit box. When composerImpl.a is not a
                // q0.f_2, M0() runs and a NullPointerException is thrown before any node is
                // started.
                val validApplier = composerImpl.a is q0.f_2
                if (!validApplier) {
                    W2.g_2.M0()
                    throw NullPointerException()
                }
                // Node setup order: Z(), then m(nodeConstructor) when O is true or i0() otherwise,
                // then measure policy, locals, key hash and modifier, each written through
                // x.d_2.K2 or R.j_2.D.
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.m(nodeConstructor)
                } else {
                    composerImpl.i0()
                }
                val setMeasurePolicy = a1.k_2.e
                x.d_2.K2(composerImpl, cancelMeasurePolicy, setMeasurePolicy)
                val setLocals = a1.k_2.d
                x.d_2.K2(composerImpl, cancelLocals, setLocals)
                val setKeyHash = a1.k_2.f
                // The key hash is written when O is true or when o2_2.t reports that the value
                // read by K() differs from cancelKeyHash; otherwise the write is skipped.
                if (composerImpl.O || !o2_2.t(composerImpl.K(), cancelKeyHash)) {
                    R.j_2.D(cancelKeyHash, composerImpl, cancelKeyHash, setKeyHash)
                }
                val setModifier = a1.k_2.c
                x.d_2.K2(composerImpl, cancelNodeModifier, setModifier)
                val cancelTextModifier = androidx.compose.foundation.layout.e_2.c(modifier, 1.0f)
                // Null text, textColor or textStyle each fall back on their own. The label falls
                // back to a built-in literal, the colour to paletteColor1, and the style to
                // o7.p_2.a(G_2.h(...)).
                val cancelText = text ?: "انصراف"
                val cancelTextColor: Long = textColor?.a ?: ThemeColors.paletteColor1
                val cancelFont = textStyle ?: o7.p_2.a(G_2.h(2131296261, null, 14))
                val fontWeight = D_2.e0
                // Same argument list as the submit text call except for the string and colour, so
                // both labels share fontWeight, t1.i_2(3) and the flag ints 196656, 0 and 130456.
                N3_2.b(
                    cancelText, cancelTextModifier, cancelTextColor, 0L, null, fontWeight, cancelFont, 0L, null,
                    t1.i_2(3), 0L, 0, false, 0, 0, null, null, composerImpl, 196656, 0, 130456
                )
                // r(true) closes the cancel box after its text call, making the text the box's
                // only child.
                composerImpl.r(true)

                // Submit button
                val submitBoxBase = androidx.compose.foundation.layout.e_2.d(
                    androidx.compose.foundation.layout.e_2.c(modifier, 1.0f),
                    rowHeight
                )
                // Mirror of the cancel lookup: the submit constraints are built from cancelRef, so
                // g(cancelRef) decides the rebuild. The number passed is 5, where the cancel box
                // uses 4.
                composerImpl.W(-1617907788)
                val cancelRefChanged = composerImpl.g(cancelRef)
                var submitConstraints = composerImpl.K()
                if (cancelRefChanged || submitConstraints === empty) {
                    submitConstraints = LinkedConstraints(cancelRef, 5)
                    composerImpl.f0(submitConstraints)
                }
                composerImpl.r(false)
                val submitBoxConstrained = o_2.a(submitBoxBase, submitRef, submitConstraints as Function1<*, *>)
                composerImpl.W(-1617907432)
                // Non-short-circuiting "or" so every changed() check runs, as each one touches the composer
                val submitInputsChanged =
                    ((changedFlags2 and 0x70000 xor 0x30000) > 131072 && (this.composer as t_2).g(state) ||
                        (changedFlags2 and 0x30000) == 131072) or
                        ((changedFlags and 0x70000 xor 0x30000) > 131072 && (this.composer as t_2).i(onValueChange) ||
                            (changedFlags and 0x30000) == 131072) or
                        ((changedFlags2 and 0x70000000 xor 0x30000000) > 536870912 && (this.composer as t_2).g(mapper) ||
                            (changedFlags2 and 0x30000000) == 536870912) or
                        ((changedFlags2 and 0xe000 xor 0x6000) > 16384 && (this.composer as t_2).g(symbol) ||
                            (changedFlags2 and 0x6000) == 16384) or
                        ((changedFlags and 0xe xor 6) > 4 && (this.composer as t_2).g(label) ||
                            (changedFlags and 6) == 4) or
                        ((changedFlags and 0x70 xor 0x30) > 32 && (this.composer as t_2).g(icon) ||
                            (changedFlags and 0x30) == 32)
                var submitClick = composerImpl.K()
                if (submitInputsChanged || submitClick === empty) {
                    // The submit click is one SubmitAction holding all six inputs plus 0. The else
                    // branch passes 1.
                    submitClick = SubmitAction(state, onValueChange, mapper, symbol, label, icon, 0)
                    composerImpl.f0(submitClick)
                }
                @Suppress("UNCHECKED_CAST")
                val submitClickAction = submitClick as () -> Unit
                composerImpl.r(false)
                val submitBoxModifier = o2_2.k0(submitBoxConstrained, submitClickAction)
                val submitMeasurePolicy = Y.r_2.e(boxAlignment, false)
                val submitKeyHash = composerImpl.P_3
                val submitLocals = composerImpl.n()
                val submitNodeModifier = o7.p_2.C(composerImpl, submitBoxModifier)
                // Reuses the applier check made for the cancel box instead of reading
                // composerImpl.a again.
                if (!validApplier) {
                    W2.g_2.M0()
                    throw NullPointerException()
                }
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.m(nodeConstructor)
                } else {
                    composerImpl.i0()
                }
                // Same write order as the cancel box: measure policy, locals, key hash if needed,
                // then modifier.
                x.d_2.K2(composerImpl, submitMeasurePolicy, setMeasurePolicy)
                x.d_2.K2(composerImpl, submitLocals, setLocals)
                if (composerImpl.O || !o2_2.t(composerImpl.K(), submitKeyHash)) {
                    R.j_2.D(submitKeyHash, composerImpl, submitKeyHash, setKeyHash)
                }
                x.d_2.K2(composerImpl, submitNodeModifier, setModifier)
                // A null subtitle or subtitleColor falls back to its own default. Both boxes use
                // the same textStyle, so a non-null style changes both labels.
                N3_2.b(
                    subtitle ?: "ثبت", androidx.compose.foundation.layout.e_2.c(modifier, 1.0f),
                    subtitleColor?.a ?: ThemeColors.paletteColor1, 0L, null, fontWeight,
                    textStyle ?: o7.p_2.a(G_2.h(2131296261, null, 14)), 0L, null, t1.i_2(3), 0L, 0,
                    false, 0, 0, null, null, composerImpl, 196656, 0, 130456
                )
                // Closes the submit box. The kind 0 branch ends here, so execution never falls
                // into the else branch.
                composerImpl.r(true)
                return
            }
            else -> {
                // Same early-return test as kind 0: (changed & 0xb) == 2 and A() true.
                if ((changed and 0xb xor 2) == 0) {
                    val skippingComposer = composer as t_2
                    if (skippingComposer.A()) {
                        skippingComposer.P()
                        return
                    }
                }
                contentHolder.d()
                val refs = contentHolder.c()
                val cancelRef = refs.e0()
                val submitRef = refs.f0()
                val dividerRef = refs.g0()
                val dividerPadding = androidx.compose.foundation.layout.a_2.t(modifier, 0.0f, 10f, 1)
                val rowHeight = 50f
                // Identical bar to kind 0 except that it is bound with
                // ButtonRowConstraints.alternateDivider.
                Y.r_2.a(
                    o_2.a(
                        androidx.compose.foundation.a_2.e(
                            androidx.compose.foundation.layout.e_2.n(
                                androidx.compose.foundation.layout.e_2.d(dividerPadding, rowHeight),
                                0.5f
                            ),
                            tint?.a ?: ThemeColors.paletteColor1,
                            dividerShape
                        ),
                        dividerRef,
                        ButtonRowConstraints.alternateDivider
                    ),
                    composer,
                    0
                )

                // Cancel button
                val cancelBoxBase = androidx.compose.foundation.layout.e_2.d(
                    androidx.compose.foundation.layout.e_2.b(modifier, 1.0f),
                    rowHeight
                )
                val composerImpl = composer as t_2
                // Group keys in this branch differ from kind 0's, so the two branches keep
                // separate cached values.
                composerImpl.W(-1289444504)
                val submitRefChanged = composerImpl.g(submitRef)
                var cancelConstraints = composerImpl.K()
                if (submitRefChanged || cancelConstraints === empty) {
                    // The cancel constraints in this branch use 6, paired with 7 for submit,
                    // instead of 4 and 5.
                    cancelConstraints = LinkedConstraints(submitRef, 6)
                    composerImpl.f0(cancelConstraints)
                }
                composerImpl.r(false)
                val cancelBoxConstrained = o_2.a(cancelBoxBase, cancelRef, cancelConstraints as Function1<*, *>)
                composerImpl.W(-1289444145)
                // Same bit test on changedFlags as in kind 0; only the InvokeAction argument below
                // differs.
                val onActionChanged =
                    (changedFlags and 0x380000 xor 0x180000) > 1048576 && (this.composer as t_2).i(onAction) ||
                        (changedFlags and 0x180000) == 1048576
                var cancelClick = composerImpl.K()
                if (onActionChanged || cancelClick === empty) {
                    // InvokeAction gets 1 here; kind 0 passes 0.
                    cancelClick = InvokeAction(onAction, 1)
                    composerImpl.f0(cancelClick)
                }
                @Suppress("UNCHECKED_CAST")
                val cancelClickAction = cancelClick as () -> Unit
                composerImpl.r(false)
                val cancelBoxModifier = o2_2.k0(cancelBoxConstrained, cancelClickAction)
                val cancelMeasurePolicy = Y.r_2.e(boxAlignment, false)
                val cancelKeyHash = composerImpl.P_3
                val cancelLocals = composerImpl.n()
                val cancelNodeModifier = o7.p_2.C(composerImpl, cancelBoxModifier)
                val nodeConstructor = a1.k_2.b
                val validApplier = composerImpl.a is q0.f_2
                if (!validApplier) {
                    W2.g_2.M0()
                    throw NullPointerException()
                }
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.m(nodeConstructor)
                } else {
                    composerImpl.i0()
                }
                val setMeasurePolicy = a1.k_2.e
                x.d_2.K2(composerImpl, cancelMeasurePolicy, setMeasurePolicy)
                val setLocals = a1.k_2.d
                x.d_2.K2(composerImpl, cancelLocals, setLocals)
                val setKeyHash = a1.k_2.f
                if (composerImpl.O || !o2_2.t(composerImpl.K(), cancelKeyHash)) {
                    R.j_2.D(cancelKeyHash, composerImpl, cancelKeyHash, setKeyHash)
                }
                val setModifier = a1.k_2.c
                x.d_2.K2(composerImpl, cancelNodeModifier, setModifier)
                val cancelTextModifier = androidx.compose.foundation.layout.e_2.c(modifier, 1.0f)
                val cancelText = text ?: "انصراف"
                val cancelTextColor: Long = textColor?.a ?: ThemeColors.paletteColor1
                val cancelFont = textStyle ?: o7.p_2.a(G_2.h(2131296261, null, 14))
                val fontWeight = D_2.e0
                N3_2.b(
                    cancelText, cancelTextModifier, cancelTextColor, 0L, null, fontWeight, cancelFont, 0L, null,
                    t1.i_2(3), 0L, 0, false, 0, 0, null, null, composerImpl, 196656, 0, 130456
                )
                composerImpl.r(true)

                // Submit button
                val submitBoxBase = androidx.compose.foundation.layout.e_2.d(
                    androidx.compose.foundation.layout.e_2.c(modifier, 1.0f),
                    rowHeight
                )
                composerImpl.W(-1289443410)
                val cancelRefChanged = composerImpl.g(cancelRef)
                var submitConstraints = composerImpl.K()
                if (cancelRefChanged || submitConstraints === empty) {
                    // Submit constraints in this branch use 7, still built from cancelRef.
                    submitConstraints = LinkedConstraints(cancelRef, 7)
                    composerImpl.f0(submitConstraints)
                }
                composerImpl.r(false)
                val submitBoxConstrained = o_2.a(submitBoxBase, submitRef, submitConstraints as Function1<*, *>)
                composerImpl.W(-1289443054)
                // Non-short-circuiting "or" so every changed() check runs, as each one touches the composer
                val otherInputsChanged =
                    ((changedFlags2 and 0x70000 xor 0x30000) > 131072 && (this.composer as t_2).g(state) ||
                        (changedFlags2 and 0x30000) == 131072) or
                        ((changedFlags and 0x70000 xor 0x30000) > 131072 && (this.composer as t_2).i(onValueChange) ||
                            (changedFlags and 0x30000) == 131072) or
                        ((changedFlags2 and 0x70000000 xor 0x30000000) > 536870912 && (this.composer as t_2).g(mapper) ||
                            (changedFlags2 and 0x30000000) == 536870912) or
                        ((changedFlags2 and 0xe000 xor 0x6000) > 16384 && (this.composer as t_2).g(symbol) ||
                            (changedFlags2 and 0x6000) == 16384) or
                        ((changedFlags and 0xe xor 6) > 4 && (this.composer as t_2).g(label) ||
                            (changedFlags and 6) == 4)
                // icon's field is bits 0x70. With changedFlags & 0x70 = 0x20, 0x20 xor 0x30 = 16
                // is not > 32, but (changedFlags & 0x30) == 32 holds, so the action is rebuilt.
                val submitInputsChanged =
                    ((changedFlags and 0x70 xor 0x30) > 32 && (this.composer as t_2).g(icon) ||
                        (changedFlags and 0x30) == 32) or otherInputsChanged
                var submitClick = composerImpl.K()
                if (submitInputsChanged || submitClick === empty) {
                    // Same six inputs as kind 0, with 1 as the final argument.
                    submitClick = SubmitAction(state, onValueChange, mapper, symbol, label, icon, 1)
                    composerImpl.f0(submitClick)
                }
                @Suppress("UNCHECKED_CAST")
                val submitClickAction = submitClick as () -> Unit
                composerImpl.r(false)
                val submitBoxModifier = o2_2.k0(submitBoxConstrained, submitClickAction)
                val submitMeasurePolicy = Y.r_2.e(boxAlignment, false)
                val submitKeyHash = composerImpl.P_3
                val submitLocals = composerImpl.n()
                val submitNodeModifier = o7.p_2.C(composerImpl, submitBoxModifier)
                // Uses the applier check from this branch's cancel box.
                if (!validApplier) {
                    W2.g_2.M0()
                    throw NullPointerException()
                }
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.m(nodeConstructor)
                } else {
                    composerImpl.i0()
                }
                x.d_2.K2(composerImpl, submitMeasurePolicy, setMeasurePolicy)
                x.d_2.K2(composerImpl, submitLocals, setLocals)
                if (composerImpl.O || !o2_2.t(composerImpl.K(), submitKeyHash)) {
                    R.j_2.D(submitKeyHash, composerImpl, submitKeyHash, setKeyHash)
                }
                x.d_2.K2(composerImpl, submitNodeModifier, setModifier)
                // Same fallbacks as the kind 0 submit label: subtitle, subtitleColor, then the
                // shared textStyle.
                N3_2.b(
                    subtitle ?: "ثبت", androidx.compose.foundation.layout.e_2.c(modifier, 1.0f),
                    subtitleColor?.a ?: ThemeColors.paletteColor1, 0L, null, fontWeight,
                    textStyle ?: o7.p_2.a(G_2.h(2131296261, null, 14)), 0L, null, t1.i_2(3), 0L, 0,
                    false, 0, 0, null, null, composerImpl, 196656, 0, 130456
                )
                // Closes this branch's submit box; no step follows.
                composerImpl.r(true)
                return
            }
        }
    }
}
