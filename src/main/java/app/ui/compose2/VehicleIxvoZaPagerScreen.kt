/*
 * Hosts a vehicle inquiry flow for a plate in a pager. VehicleIxvoZaInquiryScreen collects four
 * view model flows, each falling back to a fresh default state. It also sets up a pager state and
 * a remembered coroutine scope, and passes all of them to the pager content together with
 * mainViewModel and the navController. One effect is given plate and the view model, and a second
 * call captures the pager state, the scope and the navController. After the pager, a fee dialog
 * appears only when the fee request succeeded with a nonzero fee, and the rpsResult of a
 * successful payment is decoded and logged.
 */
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
import y8.G_2
import R4.j
import R4.k
import R4.l
import C0.i
import T9.a
import android.util.Log
import app.cardpassword.CardDetailsState
import app.compose.runtime.E_2
import com.brimezo.data.model.PaymentResponse
import com.brimezo.data.model.fee_prize.FeePrizeResponse
import com.brimezo.data.model.vehicle_toll.GalreNoInquiryRQProcessResponse
import com.brimezo.refahland.feature.vehicle_traffic_plan.VehicleIxvoZaViewModel
import com.brimezo.refahland.ui.main.MainViewModel

/**
 * modifier, viewModel, mainViewModel, carPlate, navController and content use slots 0 to 5. Only
 * modifier and carPlate are compared. viewModel, mainViewModel and navController add their low bit
 * when defaulted, and content never touches dirty.
 */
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
    // Example: defaults 0x16, changed 0, and modifier and carPlate reported false give dirty 2 +
    // 16 + 128 + 1024 = 1170. Adding 0x2000 in the test gives 9362, so the body can be skipped. If
    // carPlate is reported true, slot 3 holds 2048 instead; bit 11 lies outside 0xb6db, so the
    // body runs.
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
        // With bit 0 of changed set and impl.z() false, all passed values are kept, including
        // plate, even where defaults bits are set.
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
            // A defaulted navController comes from x.d_2.D2 given an empty array, and a defaulted
            // content becomes R4.c_2.a. The two view models resolve to null when defaulted, which
            // leaves every flow below at its default state.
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
        // pagerState and coroutineScope are obtained before the effects that capture them. The
        // scope is field s of the remembered E_2, which R.j_2.B creates only when nothing is
        // stored.
        val pagerState = ui.layout.S_2.b(R4.p_2.s, impl, 384)
        val rememberedScope = impl.K()
        val coroutineScope = ((if (rememberedScope === q0.o_2.s) R.j_2.B(u_2.m(impl), impl) else rememberedScope) as E_2).s
        val keyboardController = impl.l(app.ui.view.C0_2.n) as k1_2
        // This effect is given the constant B_2.a first and captures plate and currentViewModel.
        u_2.e(B_2.a, R4.j_2(plate, currentViewModel, null), impl)
        // This call is given true first and captures pagerState, the view model, the scope and
        // navController. The pager that follows takes its content from K3.o_2, which also captures
        // the four collected states and both view models. currentModifier must be non-null for the
        // pager.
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
            // The dialog receives requestSucceeded from planState.k and the loading flag from
            // planState.l, plus actions built from planState and currentViewModel.
            // keyboardController is captured only in the R4.h_2 action.
            F1.k_2.f(
                null, requestSucceeded, currentViewModel, 2131231302, title,
                T3.d_2(planState, 22, currentViewModel), R4.h_2(currentViewModel, keyboardController),
                loading, null, R4.g_2(currentViewModel, 7), impl, 512, 257
            )
        }
        // rpsResult is only decoded and logged, and the decode runs every time this code runs
        // while payment is successful.
        if (paymentState.isSuccess()) {
            // A null rpsResult skips both the decode and the log.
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
    // plate here is the resolved value, which is null when defaulted on the resolving path.
    val scope: C0_2? = impl.t()
    if (scope != null) {
        scope.d = R.o_2(
            currentModifier, currentViewModel, currentMainViewModel, plate, currentNavController,
            currentContent, changed, defaults, 15
        )
    }
}
