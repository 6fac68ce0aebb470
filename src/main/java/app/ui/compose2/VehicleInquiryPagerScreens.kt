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
import S.S_2
import Y.e0_2
import Y.g0_2
import Y.i0_2
import Y.y_2
import app.ui.view.k1_2
import app.ui.view.z0_2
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
import H4.g
import H4.h
import H4.i
import androidx.lifecycle.LifecycleOwner
import app.compose.runtime.E_2
import com.brimezo.data.model.PaymentResponse
import com.brimezo.data.model.fee_prize.FeePrizeResponse
import com.brimezo.refahland.ui.main.MainViewModel
import y8.G_2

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
