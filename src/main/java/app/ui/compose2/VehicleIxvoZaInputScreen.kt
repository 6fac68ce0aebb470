/*
 * Renders a vehicle form screen from VehicleIxvoZaViewModel state. The screen holds a top call
 * given onBackClick, an eight-field form bound to the state, an action call whose loading flag
 * combines three request states, and a collapsible section shown only when state.i is not empty.
 * VehicleIxvoZaInputScreen builds its dirty bits, resolves defaults, and collects the view model's
 * m flow, using a fresh R4.q_2 when the view model or the value is null. Two remembered holders,
 * expanded and rotation, keep their values across runs: the section header's toggle captures
 * expanded, and the arrow reads rotation. An effect given feeState and navigateNext is set up
 * after the column closes. VehicleIxvoZaScreen calls the screen with every default applied.
 */
@file:JvmName("ComposeUtilsKt")
@file:JvmMultifileClass

package app.ui.compose2

import q0.g
import app.compose.internal.f
import com.brimezo.refahland.feature.vehicle_traffic_plan.VehicleIxvoZaViewModel
import C0.i
import i1.a
import app.callbacks.e0
import S.d
import R4.a
import R4.b
import R4.c
import R4.d
import R4.e
import R4.f
import R4.g
import R4.h
import R4.i
import R4.j
import R4.k
import R4.l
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
import o0.f
import o0.n
import o0.o
import o0.w
import o0.k
import o0.l
import app.compose.runtime.d
import com.brimezo.data.database.entity.CarPlateEntity
import com.brimezo.data.model.passport_status.PassportStatusResponse
import com.brimezo.data.network.RequestState
import com.brimezo.refahland.feature.tracking_post.CalriFenViewModel
import com.brimezo.shared_ui.model.receipt.ReceiptItem
import com.brimezo.utils.enums.UiText
import android.content.Context
import app.ui.platform.AndroidCompositionLocals_androidKt
import K9.V_2
import Y.e0_2
import Y.g0_2
import Y.i0_2
import Y.y_2
import app.ui.view.k1_2
import i1.K_2
import app.compose.internal.N3_2
import app.compose.internal.Q3_2
import app.compose.internal.R3_2
import app.compose.internal.k0_2
import app.compose.internal.m0
import app.compose.runtime.C0_2
import app.compose.runtime.l0_2
import app.compose.runtime.s1_2
import app.compose.runtime.t1_2
import app.compose.runtime.u_2
import app.compose.runtime.v1_2
import app.compose.runtime.w0_2
import app.ui.compose4.S0_2
import v2.D_2
import y8.G_2

/**
 * modifier, viewModel, onBackClick, navigateNext, keyboardController and context use slots 0 to 5;
 * keyboardController is at bits 13 to 15 and context at bits 16 to 18. viewModel and context are
 * never compared. viewModel only adds 0x10 when defaulted, and context's slot is only ever
 * cleared.
 */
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
    // keyboardController is compared only when bit 4 of defaults is clear. A defaulted keyboard
    // gets 8192, the low bit alone, which the skip test reads as unchanged.
    if ((0xe000 and changed) == 0) {
        val keyboardFlags = if ((defaults and 0x10) == 0) {
            if (impl.g(keyboardController)) 16384 else 8192
        } else {
            8192
        }
        dirty = dirty or keyboardFlags
    }
    // Skipping needs viewModel and context both defaulted (0x22) and slots 0 to 4 each at their
    // low bit: 2 + 16 + 128 + 1024 + 8192 = 9362. Example: defaults 0x33, changed 0 and both
    // lambdas reported false give 6 + 16 + 128 + 1024 + 8192 = 9366. Bit 2 falls outside 0xb6db,
    // so the masked value is exactly 9362.
    var currentViewModel: VehicleIxvoZaViewModel?
    var currentContext: Context?
    if ((defaults and 0x22) == 34 && (0xb6db and dirty) == 9362 && impl.A()) {
        impl.P()
        currentViewModel = viewModel
        currentContext = context
    } else {
        impl.R()
        val emptyModifier = C0.n_2.c
        // When bit 0 of changed is set and impl.z() returns false, the passed viewModel,
        // keyboardController and context are kept even if defaulted. Only the dirty slots of a
        // defaulted keyboard and context are cleared.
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
            // A defaulted viewModel resolves to null, not to an instance. Every handler and effect
            // below then captures null, and the state comes from R4.q_2().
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
        // The flow is collected only when a view model exists. The W call and the matching
        // r(false) bracket the collection whether or not it happens.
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
        val expanded = remembered as l0_2<Any?>
        // rotation uses the same stored-or-create pattern through R.j_2.w, starting from 0.0f. It
        // and expanded share one group, which the r(false) after them closes.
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
        // currentModifier must be non-null here. A null modifier without bit 0 of defaults throws
        // before the column is emitted.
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
        // dirty and 0x380 passes only onBackClick's slot, unshifted. This works because
        // onBackClick is the third argument both here and in this function.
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
        // The click action is built from currentKeyboard and currentViewModel, in that order.
        // feeState, one of the three loading sources, is the same value later handed to the result
        // effect.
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
            val toggle = (if (rememberedToggle === emptyValue) R.j_2.s(expanded, 26, impl) else rememberedToggle) as () -> Unit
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
            // The arrow's angle is read from rotation on each run, as a Float from rotation.d().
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
            // expanded is read again after the header row closes and passed first to G_2.c. The
            // content passed to G_2.c is built from state, currentViewModel and currentKeyboard.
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
        // This effect captures state, currentViewModel and navigateNext and is given feeState
        // first. It is set up after the column closes, on every run that does not skip.
        val resultEffect = R4.i_2(state, currentViewModel, navigateNext, null)
        u_2.e(feeState, resultEffect, impl)
    }
    // currentKeyboard and currentContext are the resolved values when defaults were applied, and
    // the passed ones otherwise.
    val scope: C0_2? = impl.t()
    if (scope != null) {
        scope.d = R.o_2(
            currentModifier, currentViewModel, onBackClick, navigateNext, currentKeyboard, currentContext,
            changed, defaults, 14
        )
    }
}

/** The traffic plan page as the previews show it: VehicleIxvoZaInputScreen with no view model (the empty plate form). */
@androidx.compose.runtime.Composable
fun VehicleIxvoZaScreen() {
    // 0x33 marks modifier, viewModel, keyboardController and context as defaulted. The view model
    // therefore resolves to null, while keyboard and context are read through impl.l. changed 0
    // lets each compared argument be checked.
    VehicleIxvoZaInputScreen(null, null, {}, {}, null, null, androidx.compose.runtime.currentComposer, 0, 0x33)
}
