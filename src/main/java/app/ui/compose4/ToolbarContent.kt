/*
 * Emits a row of toolbar pieces in order. A clear button appears when target is non-empty, a label
 * showing textState when showLabel is set, a trailing button when showTrailingButton is set, and a
 * launch button when menuItems has entries or menuActions is set. The clear and trailing handlers
 * are cached through the composer and rebuilt only when their inputs change. The launch handler is
 * a new ActionLaunchAction on every pass. Each W group is closed by r(false) on all paths before
 * the final r(true).
 */
package app.ui.compose4

import q0.*

import android.content.Intent
import kotlin.jvm.internal.Lambda
import app.compose.internal.N3_2
import app.compose.internal.Q3_2
import app.compose.internal.R3_2
import i1.a
import o0.l

class ToolbarContent(
    @JvmField val target: String,
    @JvmField val showLabel: Boolean,
    @JvmField val index: Int,
    @JvmField val handler: () -> Unit,
    @JvmField val onChange: (String) -> Unit,
    @JvmField val showTrailingButton: Boolean,
    @JvmField val onTrailingClick: () -> Unit,
    @JvmField val menuItems: List<String>?,
    @JvmField val menuActions: Boolean,
    @JvmField val textState: q0.l0_2<String>,
    @JvmField val launcher: b.m_2<Intent>?,
    @JvmField val intent: Intent,
    @JvmField val astroCardInfo: q0.l0_2<Boolean>,
    @JvmField val showBottomSheet: q0.l0_2<Boolean>
) : Lambda<Unit>(2), Function2<q0.p_2, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        composer: q0.p_2,
        changed: Int
    ) {
        // changed 2 with A() returning true runs only P(); changed 3 gives 3 and composes the row.
        if ((changed and 11) == 2 && (composer as q0.t_2).A()) {
            composer.P()
        } else {
            val alignment = C0.b_2.d0
            val modifierCompanion = C0.n_2.c
            val measurePolicy = Y.e0_2.a(Y.m_2.a, alignment, composer, 48)
            val composerImpl = composer as q0.t_2
            val compositeKeyHash = composerImpl.P_3
            val localMap = composerImpl.n()
            val materializedModifier = o7.p_2.C(composer, modifierCompanion)
            val nodeFactory = a1.k_2.b
            // The row can only be emitted into a UI node applier.
            if (composerImpl.a !is q0.f_2) {
                W2.g_2.M0()
                throw NullPointerException()
            }
            composerImpl.Z()
            // When O is true a node is created from nodeFactory; otherwise i0() runs instead.
            if (composerImpl.O) {
                composerImpl.m(nodeFactory)
            } else {
                composerImpl.i0()
            }
            x.d_2.K2(composer, measurePolicy, a1.k_2.e)
            x.d_2.K2(composer, localMap, a1.k_2.d)
            val setCompositeKeyHash = a1.k_2.f
            // The hash is written when O is true or when the value from K() differs from
            // compositeKeyHash.
            if (composerImpl.O || composerImpl.K() != compositeKeyHash) {
                R.j_2.D(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            x.d_2.K2(composer, materializedModifier, a1.k_2.c)

            composerImpl.W(2022109867)
            val length = target.length
            val empty = q0.o_2.s
            val labelState: q0.s1_2<String>
            if (length > 0) {
                composerImpl.W(2022109975)
                // Boolean or, unlike ||, evaluates every operand, so all four change checks run on
                // each pass.
                val labelChanged = composerImpl.h(showLabel)
                val indexChanged = labelChanged or composerImpl.e(index)
                val handlerChanged = indexChanged or composerImpl.i(handler)
                val anyChanged = handlerChanged or composerImpl.i(onChange)
                var clearAction = composerImpl.K()
                // The stored ClearTextAction is reused unless one of the four checks reported true
                // or K() returned the empty sentinel.
                if (anyChanged || clearAction === empty) {
                    clearAction = ClearTextAction(index, textState, handler, onChange, showLabel)
                    composerImpl.f0(clearAction)
                }
                val onClear = clearAction as () -> Unit
                composerImpl.r(false)
                // labelState is textState on both branches, so the label below always reads
                // textState.
                labelState = textState
                o7.p_2.b(onClear, null, false, null, null, ToolbarSingletons.clearButtonIcon, composer, 196608, 30)
            } else {
                labelState = textState
            }
            composerImpl.r(false)

            composerImpl.W(2022110837)
            if (showLabel) {
                val value = labelState.value
                val typography = ((composer as q0.t_2).l(R3_2.a) as Q3_2).l
                // The label style takes its typography from the l field of the R3_2.a value.
                val labelStyle = i1.K_2.a(0, 0, 16777213, 0L, z6.m_2.v(11), 0L, 0L, null, typography, null, null, null)
                N3_2.b(
                    value,
                    androidx.compose.ui.draw.a_2.a(
                        androidx.compose.foundation.layout.a_2.v(
                            modifierCompanion, 0.0f, 0.0f,
                            y8.G_2.J(2131166458, composer), 0.0f, 11
                        ),
                        0.9f
                    ),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, labelStyle, composer, 0, 0, 65532
                )
            }
            composerImpl.r(false)

            composerImpl.W(2022111328)
            if (showTrailingButton) {
                composerImpl.W(2022111437)
                val onTrailing = onTrailingClick
                val trailingChanged = composerImpl.i(onTrailing)
                val remembered = composerImpl.K()
                // R.j_2.v builds a handler from onTrailingClick only when i reports true or the
                // sentinel came back; otherwise the remembered value is cast and used.
                val onClick = (if (trailingChanged || remembered === empty) R.j_2.v(onTrailing, 6, composerImpl) else remembered) as () -> Unit
                composerImpl.r(false)
                o7.p_2.b(onClick, null, false, null, null, ToolbarSingletons.secondaryButtonIcon, composer, 196608, 30)
            }
            composerImpl.r(false)

            composerImpl.W(-1361454094)
            // && binds tighter than ||. Null menuItems with menuActions true still shows the
            // button, and a non-empty list shows it even with menuActions false.
            if (menuItems != null && !menuItems.isEmpty() || menuActions) {
                o7.p_2.b(
                    ActionLaunchAction(menuActions, menuItems, launcher, intent, astroCardInfo, showBottomSheet),
                    null, false, null, null, ToolbarSingletons.launchButtonIcon, composer, 196608, 30
                )
            }
            composerImpl.r(false)
            // r(true) comes last, after the r(false) that closes the launch-button group.
            composerImpl.r(true)
        }
    }

}
