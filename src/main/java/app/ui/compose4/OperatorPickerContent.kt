/*
 * Holds several composable bodies in one class, chosen by kind, and casts state and callbacks to a
 * different type in each body. The generic invoke sends kinds 0 to 3 to the typed invoke with the
 * composer and the changed flags. For any other kind it compares its two arguments with the
 * captured pair. In the typed invoke, kind 0 lays out two equal clickable boxes between spacers,
 * kind 1 passes a cached click action and a content block to o7.p_2.b, kind 2 builds a clickable
 * operator row, and any other kind shows a label button. Each body first tests whether it can
 * skip.
 */
package app.ui.compose4

import q0.*

import o0.*
import androidx.compose.runtime.MutableState
import com.brimezo.utils.enums.MobileOperatorTab
import app.compose.internal.I2_2
import app.compose.internal.N3_2
import app.compose.internal.Q3_2
import app.compose.internal.R3_2

/**
 * state and callbacks are typed Any because each kind reads them differently. Kind 0 reads u5.h_2
 * and b.m_2, kinds 1 and 2 read a MutableState host, kind 2 reads a MobileOperatorTab, kind 1
 * reads an O0.b_2, and the label branch reads I2_2 and () -> Unit. A mismatched pairing throws
 * ClassCastException at the first cast.
 */
class OperatorPickerContent(
    val state: Any,
    val kind: Int,
    val callbacks: Any,
) : Function2<Any?, Any?, Any> {
    /**
     * For kinds 0 to 3, p1 must be a q0.p_2 and p2 a Number, or the cast throws. These branches
     * return the Unit of the typed invoke. Kind 3 reaches that method's else branch, because its
     * when has no case for 3.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        return when (kind) {
            0 -> {
                invoke(p1 as q0.p_2, (p2 as Number).toInt())
            }
            1 -> {
                invoke(p1 as q0.p_2, (p2 as Number).toInt())
            }
            2 -> {
                invoke(p1 as q0.p_2, (p2 as Number).toInt())
            }
            3 -> {
                invoke(p1 as q0.p_2, (p2 as Number).toInt())
            }
            else -> {
                // Both arguments must equal the captured pair.
                val first = p1 as G8.l_2
                val second = p2 as G8.l_2
                // Returns a Boolean that is true only when both comparisons hold. If state or
                // callbacks is not a G8.b_2, the cast throws instead of yielding false.
                first == state as G8.b_2 && second == callbacks as G8.b_2
            }
        }
    }

    /**
     * Every branch keeps its pairs matched: each impl.Z is later closed by impl.r(true), and each
     * impl.W group by impl.r(false). Adding or removing a node or a cached value means keeping
     * those pairs balanced. Kind 0 opens five nodes and closes five, and kind 2 opens and closes
     * one.
     */
    fun invoke(composer: q0.p_2, changed: Int) {
        val centerVertically = C0.b_2.d0
        val modifier = C0.n_2.c
        val empty = q0.o_2.s
        val captured: Any = callbacks
        val host: Any = state
        when (kind) {
            0 -> {
                // Skip test: changed masked with 0xb must equal exactly 2. For example, 2 and 6
                // qualify (6 and 0xb is 2), while 3 gives 3 and does not. Only then is
                // skipping.A() asked, and if it is true, P() is called and nothing is emitted.
                if ((changed and 0xb) == 2) {
                    val skipping = composer as q0.t_2
                    if (skipping.A()) {
                        skipping.P()
                        return
                    }
                }
                // Row of two weighted, rounded buttons, each an icon beside a label.
                val rowModifier = androidx.compose.foundation.layout.a_2.v(
                    androidx.compose.foundation.layout.e_2.c(modifier, 1.0f),
                    0.0f,
                    y8.G_2.J(2131166029, composer),
                    0.0f,
                    0.0f,
                    13,
                )
                val outerArrangement = Y.m_2.e
                val firstTarget = host as u5.h_2
                val secondTarget = captured as b.m_2<*>
                val rowPolicy = Y.e0_2.a(outerArrangement, centerVertically, composer, 54)
                val impl = composer as q0.t_2
                val rowHash = impl.P_3
                val rowLocals = impl.n()
                val rowMaterialized = o7.p_2.C(composer, rowModifier)
                val nodeFactory = a1.k_2.b
                // hasApplier is computed once and checked before each of the five nodes. When
                // impl.a is not a q0.f_2, W2.g_2.M0() is called first.
                val hasApplier = impl.a is q0.f_2
                if (!hasApplier) {
                    W2.g_2.M0()
                }
                // This sequence repeats for every node: impl.Z, then impl.m with the node factory
                // when impl.O is set or impl.i0 otherwise, then the policy, locals, hash and
                // materialized modifier passed with their setters.
                impl.Z()
                if (impl.O) {
                    impl.m(nodeFactory)
                } else {
                    impl.i0()
                }
                val setPolicy = a1.k_2.e
                x.d_2.K2(composer, rowPolicy, setPolicy)
                val setLocals = a1.k_2.d
                x.d_2.K2(composer, rowLocals, setLocals)
                val setHash = a1.k_2.f
                // The hash setter runs only when impl.O is set or the value from impl.K() differs
                // from rowHash, so a node whose hash matches is left as it is.
                if (impl.O || impl.K() != rowHash) {
                    R.j_2.D(rowHash, impl, rowHash, setHash)
                }
                val setModifier = a1.k_2.c
                x.d_2.K2(composer, rowMaterialized, setModifier)
                val rowScope = Y.i0_2.a
                // This is the leading spacer. The factors along the row are 0.2, 0.25, 0.05, 0.25
                // and 0.2, totalling 0.95. Both boxes get equal shares, and the outer spacers
                // mirror each other.
                androidx.compose.foundation.layout.a_2.f(R.j_2.M(rowScope, modifier, 0.2f), composer)
                val firstClip = androidx.compose.ui.draw.a_2.b(
                    R.j_2.M(rowScope, modifier, 0.25f),
                    f0.g_2.c(y8.G_2.J(2131166456, composer)),
                )
                val localColors = o0.m0.a
                val firstColor = (impl.l(localColors) as o0.k0_2).p
                val rectangle = J0.Q_2.a
                val firstBackground = androidx.compose.foundation.a_2.e(firstClip, firstColor, rectangle)
                // The first click action is cached. impl.g(firstTarget) reports whether the target
                // changed, and a new b1.j0_2 with tag 16 is built and stored through impl.f0 when
                // it did or when the slot still holds the empty marker. Otherwise the stored
                // action is reused.
                impl.W(1289295672)
                val targetChanged = impl.g(firstTarget)
                var firstAction = impl.K()
                if (targetChanged || firstAction === empty) {
                    firstAction = b1.j0_2(16, firstTarget)
                    impl.f0(firstAction)
                }
                @Suppress("UNCHECKED_CAST")
                val onFirstClick = firstAction as () -> Unit
                impl.r(false)
                val firstClickable = androidx.compose.foundation.a_2.i(firstBackground, false, null, onFirstClick, 7)
                val center = C0.b_2.X
                // Each box centers its content and holds an inner row built with innerArrangement
                // and vertical centering, unlike the outer row, which uses outerArrangement.
                val firstBoxPolicy = Y.r_2.e(center, false)
                val firstBoxHash = impl.P_3
                val firstBoxLocals = impl.n()
                val firstBoxMaterialized = o7.p_2.C(composer, firstClickable)
                if (!hasApplier) {
                    W2.g_2.M0()
                }
                impl.Z()
                if (impl.O) {
                    impl.m(nodeFactory)
                } else {
                    impl.i0()
                }
                x.d_2.K2(composer, firstBoxPolicy, setPolicy)
                x.d_2.K2(composer, firstBoxLocals, setLocals)
                if (impl.O || impl.K() != firstBoxHash) {
                    R.j_2.D(firstBoxHash, impl, firstBoxHash, setHash)
                }
                x.d_2.K2(composer, firstBoxMaterialized, setModifier)
                val innerArrangement = Y.m_2.a
                val firstInnerPolicy = Y.e0_2.a(innerArrangement, centerVertically, composer, 48)
                val firstInnerHash = impl.P_3
                val firstInnerLocals = impl.n()
                val firstInnerMaterialized = o7.p_2.C(composer, modifier)
                if (!hasApplier) {
                    W2.g_2.M0()
                }
                impl.Z()
                if (impl.O) {
                    impl.m(nodeFactory)
                } else {
                    impl.i0()
                }
                x.d_2.K2(composer, firstInnerPolicy, setPolicy)
                x.d_2.K2(composer, firstInnerLocals, setLocals)
                if (impl.O || impl.K() != firstInnerHash) {
                    R.j_2.D(firstInnerHash, impl, firstInnerHash, setHash)
                }
                x.d_2.K2(composer, firstInnerMaterialized, setModifier)
                val firstIconModifier = androidx.compose.foundation.layout.e_2.j(
                    androidx.compose.foundation.layout.a_2.v(modifier, 0.0f, 0.0f, y8.G_2.J(2131166688, composer), 0.0f, 11),
                    y8.G_2.J(2131166459, composer),
                )
                val firstIcon = kotlin.jvm.internal.k_2.w<O0.b_2>(2131231319, composer)
                val iconTint = J0.v_2.j
                // The second box reuses the icon modifier dimensions, the tint, the label padding
                // and the typography field k. Only the drawable and string resources differ.
                app.compose.internal.S0_2.a(firstIcon, null, firstIconModifier, iconTint, composer, 3128, 0)
                val firstLabelModifier = androidx.compose.foundation.layout.a_2.t(modifier, 0.0f, y8.G_2.J(2131166458, composer), 1)
                val firstLabel = x.d_2.S2(2131886179, composer)
                val localTypography = R3_2.a
                val firstStyle = (impl.l(localTypography) as Q3_2).k
                N3_2.b(
                    firstLabel, firstLabelModifier, (impl.l(localColors) as o0.k0_2).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, firstStyle, composer, 0, 0, 65528,
                )
                // These close the first inner row and then the first box. The outer row stays open
                // for the middle spacer and the second box.
                impl.r(true)
                impl.r(true)
                androidx.compose.foundation.layout.a_2.f(R.j_2.M(rowScope, modifier, 0.05f), composer)
                // The second click action, b1.j0_2 with tag 17, is created inline on each run
                // instead of being stored with impl.f0 like the first.
                val secondClickable = androidx.compose.foundation.a_2.i(
                    androidx.compose.foundation.a_2.e(
                        androidx.compose.ui.draw.a_2.b(
                            R.j_2.M(rowScope, modifier, 0.25f),
                            f0.g_2.c(y8.G_2.J(2131166456, composer)),
                        ),
                        (impl.l(localColors) as o0.k0_2).p,
                        rectangle,
                    ),
                    false,
                    null,
                    b1.j0_2(17, secondTarget),
                    7,
                )
                val secondBoxPolicy = Y.r_2.e(center, false)
                val secondBoxHash = impl.P_3
                val secondBoxLocals = impl.n()
                val secondBoxMaterialized = o7.p_2.C(composer, secondClickable)
                if (!hasApplier) {
                    W2.g_2.M0()
                }
                impl.Z()
                if (impl.O) {
                    impl.m(nodeFactory)
                } else {
                    impl.i0()
                }
                x.d_2.K2(composer, secondBoxPolicy, setPolicy)
                x.d_2.K2(composer, secondBoxLocals, setLocals)
                if (impl.O || impl.K() != secondBoxHash) {
                    R.j_2.D(secondBoxHash, impl, secondBoxHash, setHash)
                }
                x.d_2.K2(composer, secondBoxMaterialized, setModifier)
                val secondInnerPolicy = Y.e0_2.a(innerArrangement, centerVertically, composer, 48)
                val secondInnerHash = impl.P_3
                val secondInnerLocals = impl.n()
                val secondInnerMaterialized = o7.p_2.C(composer, modifier)
                if (!hasApplier) {
                    W2.g_2.M0()
                }
                impl.Z()
                if (impl.O) {
                    impl.m(nodeFactory)
                } else {
                    impl.i0()
                }
                x.d_2.K2(composer, secondInnerPolicy, setPolicy)
                x.d_2.K2(composer, secondInnerLocals, setLocals)
                if (impl.O || impl.K() != secondInnerHash) {
                    R.j_2.D(secondInnerHash, impl, secondInnerHash, setHash)
                }
                x.d_2.K2(composer, secondInnerMaterialized, setModifier)
                val secondIconModifier = androidx.compose.foundation.layout.e_2.j(
                    androidx.compose.foundation.layout.a_2.v(modifier, 0.0f, 0.0f, y8.G_2.J(2131166688, composer), 0.0f, 11),
                    y8.G_2.J(2131166459, composer),
                )
                app.compose.internal.S0_2.a(kotlin.jvm.internal.k_2.w(2131231320, composer), null, secondIconModifier, iconTint, composer, 3128, 0)
                val secondLabelModifier = androidx.compose.foundation.layout.a_2.t(modifier, 0.0f, y8.G_2.J(2131166458, composer), 1)
                val secondLabel = x.d_2.S2(2131886364, composer)
                val secondStyle = (impl.l(localTypography) as Q3_2).k
                N3_2.b(
                    secondLabel, secondLabelModifier, (impl.l(localColors) as o0.k0_2).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, secondStyle, composer, 0, 0, 65528,
                )
                impl.r(true)
                impl.r(true)
                // The trailing spacer mirrors the leading 0.2 share. The final impl.r(true) closes
                // the outer row, and it is the fifth close, matching the fifth impl.Z.
                androidx.compose.foundation.layout.a_2.f(R.j_2.M(rowScope, modifier, 0.2f), composer)
                impl.r(true)
                return
            }
            1 -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as q0.t_2
                    if (skipping.A()) {
                        skipping.P()
                        return
                    }
                }
                val impl = composer as q0.t_2
                // The click action is built only when the slot holds the empty marker, as a
                // StateToggleAction over the host state with tag 5. Later runs reuse the stored
                // action, even if host differs.
                impl.W(1790820448)
                val toggled = host as MutableState<*>
                var action = impl.K()
                if (action === empty) {
                    action = StateToggleAction(toggled, 5)
                    impl.f0(action)
                }
                @Suppress("UNCHECKED_CAST")
                val onClick = action as () -> Unit
                impl.r(false)
                // The content block from y0.b_2.b wraps callbacks cast to O0.b_2, so kind 1 needs
                // an O0.b_2 there.
                o7.p_2.b(
                    onClick, null, false, null, null, y0.b_2.b(impl, -35368889, R.k_2(27, captured as O0.b_2)), impl,
                    196614, 30,
                )
                return
            }
            2 -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as q0.t_2
                    if (skipping.A()) {
                        skipping.P()
                        return
                    }
                }
                // Clickable row: an icon, the selected operator's logo (a spacer for NONE), then a trailing element.
                val spacing = 4f
                val paddedModifier = androidx.compose.foundation.layout.a_2.v(modifier, 0.0f, 0.0f, spacing, 0.0f, 11)
                val impl = composer as q0.t_2
                impl.W(-1243361203)
                val toggled = host as MutableState<*>
                var action = impl.K()
                if (action === empty) {
                    // Caching works as in kind 1: the action is created only when the slot holds
                    // the empty marker, here with tag 7.
                    action = StateToggleAction(toggled, 7)
                    impl.f0(action)
                }
                @Suppress("UNCHECKED_CAST")
                val onClick = action as () -> Unit
                impl.r(false)
                val clickable = androidx.compose.foundation.a_2.i(paddedModifier, false, null, onClick, 7)
                val tab = captured as MobileOperatorTab
                val rowPolicy = Y.e0_2.a(Y.m_2.a, centerVertically, impl, 48)
                val rowHash = impl.P_3
                val rowLocals = impl.n()
                val rowMaterialized = o7.p_2.C(impl, clickable)
                val nodeFactory = a1.k_2.b
                // This branch emits a single node, so the impl.a check is made once, inline,
                // instead of through a stored flag.
                if (impl.a !is q0.f_2) {
                    W2.g_2.M0()
                }
                impl.Z()
                if (impl.O) {
                    impl.m(nodeFactory)
                } else {
                    impl.i0()
                }
                x.d_2.K2(impl, rowPolicy, a1.k_2.e)
                x.d_2.K2(impl, rowLocals, a1.k_2.d)
                val setHash = a1.k_2.f
                if (impl.O || impl.K() != rowHash) {
                    R.j_2.D(rowHash, impl, rowHash, setHash)
                }
                x.d_2.K2(impl, rowMaterialized, a1.k_2.c)
                // The icon is sized 18f and is inset at its start by spacing.
                val iconModifier = androidx.compose.foundation.layout.a_2.v(
                    androidx.compose.foundation.layout.e_2.j(modifier, 18f),
                    spacing,
                    0.0f,
                    0.0f,
                    0.0f,
                    14,
                )
                val icon = kotlin.jvm.internal.k_2.w<O0.b_2>(2131230932, impl)
                val localColors = o0.m0.a
                app.compose.internal.S0_2.a(icon, null, iconModifier, (impl.l(localColors) as o0.k0_2).A, impl, 440, 0)
                // For NONE, a spacer with exactly the logo's end padding and size is emitted
                // instead, so the trailing element keeps its position whichever tab is selected.
                if (tab == MobileOperatorTab.NONE) {
                    impl.W(-1374096039)
                    androidx.compose.foundation.layout.a_2.f(
                        androidx.compose.foundation.layout.e_2.j(
                            androidx.compose.foundation.layout.a_2.v(modifier, 0.0f, 0.0f, 8f, 0.0f, 11),
                            y8.G_2.J(2131166021, impl),
                        ),
                        impl,
                    )
                    impl.r(false)
                } else {
                    impl.W(-1374095726)
                    val logoModifier = androidx.compose.foundation.layout.e_2.j(
                        androidx.compose.foundation.layout.a_2.v(modifier, 0.0f, 0.0f, 8f, 0.0f, 11),
                        y8.G_2.J(2131166021, impl),
                    )
                    // MCI and RIGHTEL each have their own drawable. Any other tab reaching this
                    // branch, which excludes NONE, gets the third.
                    val logo = when (tab) {
                        MobileOperatorTab.MCI -> 2131231147
                        MobileOperatorTab.RIGHTEL -> 2131231244
                        else -> 2131231177
                    }
                    androidx.compose.foundation.a_2.c(
                        kotlin.jvm.internal.k_2.w(logo, impl), null, logoModifier, null, null,
                        0.0f, null, impl, 56, 120,
                    )
                    impl.r(false)
                }
                // The trailing element takes the same color field A as the icon and is emitted
                // after either logo group has been closed.
                H5.a_2.k(
                    0.0f, 6, 2, (impl.l(localColors) as o0.k0_2).A, impl,
                    androidx.compose.foundation.layout.e_2.n(androidx.compose.foundation.layout.e_2.d(modifier, 36f), 1),
                )
                // This closes the row, the only node this branch opens.
                impl.r(true)
                return
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as q0.t_2
                    if (skipping.A()) {
                        skipping.P()
                        return
                    }
                }
                // The label is read from host. When it is null the branch emits nothing, and
                // callbacks is never cast.
                val label = (host as I2_2).a.b
                if (label != null) {
                    // callbacks must be a () -> Unit here, because it is passed as the click
                    // handler. The label goes to LabelButtonContent with tag 0 as the content
                    // block.
                    @Suppress("UNCHECKED_CAST")
                    x.d_2.a0(
                        captured as () -> Unit, null, false, null, null, null, null, null, null,
                        y0.b_2.b(composer, 1424035464, LabelButtonContent(label, 0)), composer, 805306368, 510,
                    )
                }
                return
            }
        }
    }
}
