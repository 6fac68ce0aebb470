@file:JvmName("ComposeUtilsKt")
@file:JvmMultifileClass

package app.ui.compose2

import q0.g
import q0.e
import q0.h
import q0.d
import q0.f
import q0.i
import q0.A
import q0.P
import q0.W
import q0.V
import q0.r
import q0.X
import q0.t
import q0.R
import q0.s
import q0.z
import q0.K
import q0.f0
import q0.Z
import q0.m
import q0.i0
import q0.n
import q0.l
import q0.O
import q0.a
import q0.P_3
import app.compose.runtime.c
import app.compose.runtime.d
import android.content.Context
import app.ui.platform.AndroidCompositionLocals_androidKt
import R.c0_2
import S.S_2
import Y.y_2
import i1.K_2
import app.compose.internal.N3_2
import app.compose.internal.Q3_2
import app.compose.internal.Q_2
import app.compose.internal.R3_2
import app.compose.internal.a1_2
import app.compose.internal.k0_2
import app.compose.internal.m0
import app.compose.runtime.C0_2
import app.compose.runtime.t1_2
import app.compose.runtime.w0_2
import r3.x_2
import app.ui.compose4.x0_2
import app.ui.view.k1_2
import y8.G_2
import H5.H1
import W2.h
import app.compose.internal.k
import o0.o
import o0.p

fun ScanCardButton(modifier: C0.q_2, exposeScannedCardNumber: r8.k_2<Any?, Any?>, composer: q0.p_2, changed: Int, defaults: Int) {
    val impl = composer as q0.t_2
    impl.X(-171860091)
    val defaultModifier = defaults and 1
    var currentModifier: C0.q_2 = modifier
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
