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
