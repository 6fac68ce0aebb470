/*
 * Builds a row that holds two text fields and a trailing icon box, and the row and both fields
 * share one container colour. Each field sends its edits through its own TextChangeHandler. The
 * first pairs onFirstClick with onFirstChange, the second pairs onSecondClick with onSecondChange,
 * and both get textStyle. The row and the box are each created as a node on the composer by the
 * same sequence of steps, with the box nested inside the row. The method ends with two r(true)
 * calls, one for each node block.
 */
package app.ui.compose4

import q0.*

import o0.*
import i1.a

internal class OperatorInputLayout(
    private val modifier: C0.q_2,
    private val title: String,
    private val isFirst: Boolean,
    private val isLast: Boolean,
    private val subtitle: String,
    private val enabled: Boolean,
    private val onFirstClick: () -> Unit,
    private val onFirstChange: (String) -> Unit,
    private val textStyle: H0.h_2,
    private val onSecondClick: () -> Unit,
    private val onSecondChange: (String) -> Unit
) :  (q0.p_2, Int) -> Unit {
    override fun invoke(
        p1: q0.p_2,
        p2: Int
    ) {
        // When p2 masked with 0xb equals 2 and A() on the composer returns true, only P() is
        // called and nothing below runs. Any other flag value rebuilds the whole row.
        if ((p2 and 0xb) == 2 && (p1 as q0.t_2).A()) {
            (p1 as q0.t_2).P()
        } else {
            // The row modifier and both fields' colour sets take this one value, so all three use
            // the same colour.
            val containerColor = J0.v_2.i
            val rectangleShape = J0.Q_2.a
            // The row modifier starts from the caller's modifier and chains a 1.0f fraction, then
            // containerColor on rectangleShape, then a dimension resource looked up through
            // y8.G_2.J.
            val rowModifier = androidx.compose.foundation.layout.a_2.t(
                androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.layout.e_2.c(modifier, 1.0f),
                    containerColor,
                    rectangleShape
                ),
                y8.G_2.J(2131166003, p1), 0.0f, 2
            )
            val rowPolicy = Y.e0_2.a(Y.m_2.a, C0.b_2.e0, p1, 48)
            val composer = p1 as q0.t_2
            val rowKeyHash = composer.P_3
            val rowLocals = composer.n()
            val rowMaterialized = o7.p_2.C(p1, rowModifier)
            val nodeFactory = a1.k_2.b
            // This is evaluated once and reused for the box block, because both nodes go through
            // the same composer.
            val hasApplier = composer.a is q0.f_2
            if (!hasApplier) {
                W2.g_2.M0()
            }
            // Row node
            composer.Z()
            // composer.O chooses between creating the node from nodeFactory and calling i0(). The
            // key-hash write below also runs when O is true or when K() differs from the hash read
            // before the node.
            if (composer.O) {
                composer.m(nodeFactory)
            } else {
                composer.i0()
            }
            val setMeasurePolicy = a1.k_2.e
            // Each K2 call writes one value through a setter taken from a1.k_2, in the order
            // policy, locals, key hash, modifier. The box node reuses the same setters in the same
            // order.
            x.d_2.K2(p1, rowPolicy, setMeasurePolicy)
            val setLocals = a1.k_2.d
            x.d_2.K2(p1, rowLocals, setLocals)
            val setKeyHash = a1.k_2.f
            if (composer.O || composer.K() != rowKeyHash) {
                R.j_2.D(rowKeyHash, composer, rowKeyHash, setKeyHash)
            }
            val setModifier = a1.k_2.c
            x.d_2.K2(p1, rowMaterialized, setModifier)

            // First text field
            val rowScope = Y.i0_2.a
            val modifierCompanion = C0.n_2.c
            // The row-scope call R.j_2.M takes 5.0f here, 3.0f for the second field and 1.0f for
            // the icon box.
            val firstFieldModifier = R.j_2.M(rowScope, modifierCompanion, 5.0f)
            val firstTextStyle = i1.K_2.a(3, 1, 16678911, 0L, 0L, 0L, 0L, null, o0.a1_2.l(p1).k, null, null, null)
            val firstColors = app.compose.internal.G1_2.d(
                0L, containerColor, containerColor, o0.a1_2.i(p1).a, o0.a1_2.i(p1).A, 0L, o0.a1_2.i(p1).a,
                o0.a1_2.i(p1).q, 0L, o0.a1_2.i(p1).q, o0.a1_2.i(p1).q, 0L, 0L, p1, 1719658447, 4095
            )
            val corner = 8f
            // The first and fourth size arguments get 8f and the middle two get 0f. The second
            // field calls f0.g_2.c(0) instead.
            val firstShape = f0.g_2.d(corner, 0.0f, 0.0f, corner, 6)
            val firstKeyboardOptions = g0.b0_2.a(3, 6)
            // The final argument is 3 here and 4 for the second field's handler.
            val firstOnValueChange = TextChangeHandler(onFirstClick, onFirstChange, textStyle, 3)
            // title is the first field's text. isFirst and isLast fill the fourth and fourteenth
            // slots, whereas the second field reuses isFirst but passes enabled in the fourteenth.
            app.compose.internal.N1_2.a(
                title, firstOnValueChange, firstFieldModifier, isFirst, false, firstTextStyle, null,
                OperatorInputSingletons.firstPlaceholder, null, null, null, null, null, isLast, null,
                firstKeyboardOptions, null, false, 0, 0, null, firstShape, firstColors, p1, 12582912, 0, 0, 2056016
            )

            // Second text field
            val padding = 4f
            // This starts from the 3.0f row-scope value and passes padding 4f as the first two of
            // four offsets.
            val secondFieldModifier = androidx.compose.foundation.layout.a_2.v(
                R.j_2.M(rowScope, modifierCompanion, 3.0f), padding, padding, 0.0f, 0.0f, 12
            )
            val secondShape = f0.g_2.c(0)
            val secondTextStyle = i1.K_2.a(3, 1, 16678911, 0L, 0L, 0L, 0L, null, o0.a1_2.l(p1).k, null, null, null)
            val secondColors = app.compose.internal.G1_2.d(
                0L, containerColor, containerColor, o0.a1_2.i(p1).a, o0.a1_2.i(p1).A, 0L, o0.a1_2.i(p1).a,
                o0.a1_2.i(p1).q, 0L, o0.a1_2.i(p1).q, o0.a1_2.i(p1).q, 0L, 0L, p1, 1719658447, 4095
            )
            val secondKeyboardOptions = g0.b0_2.a(3, 6)
            val secondOnValueChange = TextChangeHandler(onSecondClick, onSecondChange, textStyle, 4)
            app.compose.internal.N1_2.a(
                subtitle, secondOnValueChange, secondFieldModifier, isFirst, false, secondTextStyle, null,
                OperatorInputSingletons.secondPlaceholder, null, null, null, null, null, enabled, null,
                secondKeyboardOptions, null, false, 0, 0, null, secondShape, secondColors, p1, 12582912, 0, 0, 2056016
            )

            // Icon box at the end of the row
            val boxModifier = androidx.compose.foundation.a_2.e(
                androidx.compose.foundation.layout.a_2.v(
                    androidx.compose.foundation.layout.e_2.d(R.j_2.M(rowScope, modifierCompanion, 1.0f), 60f),
                    0.0f, padding, 0.0f, 0.0f, 13
                ),
                o0.a1_2.i(p1).a,
                rectangleShape
            )
            // The box node repeats the row's node steps with its own policy, key hash, locals and
            // modifier. It reuses the row's setters and the hasApplier result.
            val boxPolicy = Y.r_2.e(C0.b_2.X, false)
            val boxKeyHash = composer.P_3
            val boxLocals = composer.n()
            val boxMaterialized = o7.p_2.C(p1, boxModifier)
            if (!hasApplier) {
                W2.g_2.M0()
            }
            composer.Z()
            if (composer.O) {
                composer.m(nodeFactory)
            } else {
                composer.i0()
            }
            x.d_2.K2(p1, boxPolicy, setMeasurePolicy)
            x.d_2.K2(p1, boxLocals, setLocals)
            if (composer.O || composer.K() != boxKeyHash) {
                R.j_2.D(boxKeyHash, composer, boxKeyHash, setKeyHash)
            }
            x.d_2.K2(p1, boxMaterialized, setModifier)
            // This is the box's only child: the resource loaded through k_2.w is passed to S0_2.a
            // together with J0.v_2.j.
            app.compose.internal.S0_2.a(kotlin.jvm.internal.k_2.w(2131231115, p1), null, null, J0.v_2.j, p1, 3128, 4)
            composer.r(true)
            composer.r(true)
        }
    }
}
