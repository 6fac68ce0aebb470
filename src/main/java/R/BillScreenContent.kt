/*
 * Builds one of six screen fragments: a bill payment graph that fades in and out, a scaffold body,
 * a two-line bill receipt, a pager host, a card with a title, message and two buttons, and a
 * two-button bar. The generic two-argument invoke casts its arguments to a composer and an Int and
 * hands them to the typed invoke, which reads a few shared modifier, alignment and shape values
 * before branching on mode. Each layout node is opened with the same steps in the same order:
 * check the applier, create or reuse the node, set its properties, then emit its children and
 * close it. The four captured arguments are only cast inside their own branch, so a wrong mode for
 * the arguments fails with a ClassCastException there.
 */
package R

import o0.*
import q0.*
import S.B0_2
import S.E0_2
import S.F0_2
import S.u0_2
import S.z0_2

import android.content.Context


import app.ui.view.k1_2

import com.brimezo.data.model.bill.inquiry.BillInquiryResponse
import com.brimezo.data.model.bill.inquiry.BillInquiryResult
import com.brimezo.refahland.feature.bill.inquiry.separated.SeparatedBillViewModel
import com.brimezo.refahland.feature.profile.ProfileViewModel
import com.brimezo.refahland.ui.main.MainViewModel
import com.brimezo.shared_ui.model.receipt.ReceiptItem
import com.brimezo.shared_ui.model.receipt.ReceiptType
import com.brimezo.utils.enums.BillType

import kotlin.jvm.internal.Lambda

import app.compose.internal.N3_2
import app.compose.internal.Q3_2
import app.compose.internal.R3_2
import app.compose.internal.S0_2

import app.compose.runtime.t1_2
import app.compose.runtime.w0_2

import app.ui.compose4.o2_2
import app.ui.compose4.i
import S.c
import S.d
import S.f
import androidx.compose.ui.graphics.n
import x.W
import androidx.compose.foundation.i
import x.B
import K.d
import T9.a
import i1.a
import app.callbacks.e0
import com.brimezo.shared_ui.model.receipt.`$stable`

// One composable body per mode; the four captured values are read differently by each mode.
@Suppress("UNCHECKED_CAST")
class BillScreenContent(
    val arg3: Any?,
    val arg2: Any?,
    val arg1: Any?,
    val arg0: Any?,
    val mode: Int,
) : Lambda<Any>(2), Function2<Any?, Any?, Any> {

    /**
     * Every branch does the same thing: the second argument must be a Number, whose Int value
     * becomes the changed flags, and the first must be a q0.p_2. The mode check happens again
     * inside the typed invoke, and Unit is always returned.
     */
    override fun invoke(fingerprint: Any?, composer: Any?): Any {
        return when (mode) {
            0 -> {
                invoke(fingerprint as q0.p_2, (composer as Number).toInt())
                Unit
            }
            1 -> {
                invoke(fingerprint as q0.p_2, (composer as Number).toInt())
                Unit
            }
            2 -> {
                invoke(fingerprint as q0.p_2, (composer as Number).toInt())
                Unit
            }
            3 -> {
                invoke(fingerprint as q0.p_2, (composer as Number).toInt())
                Unit
            }
            4 -> {
                invoke(fingerprint as q0.p_2, (composer as Number).toInt())
                Unit
            }
            else -> {
                invoke(fingerprint as q0.p_2, (composer as Number).toInt())
                Unit
            }
        }
    }

    /**
     * changed is a bit set supplied by the caller; every branch starts by masking it. Values
     * shared by several branches are read once, before the when, so each branch uses the same
     * instances.
     */
    fun invoke(composer: q0.p_2, changed: Int) {
        // This value is compared by identity (===) with what K() returns. A match means no cached
        // value is there yet and one must be built.
        val emptySlot: q0.n_2 = q0.o_2.s
        val horizontalAlignment: C0.g_2 = C0.b_2.f0
        val verticalAlignment: C0.h_2 = C0.b_2.d0
        val modifierCompanion: C0.q_2 = C0.n_2.c
        val rectangleShape: J0.P_2 = J0.Q_2.a
        when (mode) {
            0 -> {
                // Mode 0 masks with 3 and the other modes mask with 0xb. For example, changed = 6
                // gives 6 and 3 = 2, so A() is consulted, and if it is true, P() is called and
                // nothing is drawn. changed = 3 gives 3, so the body always runs.
                if ((changed and 3) == 2) {
                    val composerImpl = composer as q0.t_2
                    if (composerImpl.A()) {
                        composerImpl.P()
                        return
                    }
                }
                // arg3 must be a z0_2, arg2 an S.F_2 and arg0 a three-argument function; arg1 is
                // passed through uncast. It is both compared with nav states and given to the
                // content lambda.
                val mainNavController = arg3 as z0_2
                val currentScreen = arg2 as S.F_2
                val isAnimationCompleted = arg1
                // The 2 picks which body h_2 runs. Its result is invoked further down with
                // mainNavController.f(), and that result is cast to S.F_2.
                val transitionSpec = h_2(2, currentScreen)
                val springSpec: E0_2 = F0_2.a
                val currentState = mainNavController.c()
                val composerImpl = composer as q0.t_2
                composerImpl.V(-438678252)
                // The alpha is either fully on or fully off. If o2_2.t holds for the current state
                // but not for the target state read next, B0_2.b receives 1.0f to 0.0f; if it
                // holds for both, it receives 1.0f to 1.0f.
                val initialAlpha = if (o2_2.t(currentState, isAnimationCompleted)) 1.0f else 0.0f
                composerImpl.r(false)
                val targetState = mainNavController.d.value
                composerImpl.V(-438678252)
                val targetAlpha = if (o2_2.t(targetState, isAnimationCompleted)) 1.0f else 0.0f
                composerImpl.r(false)
                // Both alphas must be computed, with their V and r(false) brackets, before this
                // call. It takes the controller, the two alphas, the spec from transitionSpec and
                // springSpec, and returns the u0_2 used by the layer block.
                val paymentGraphAlpha: u0_2 = B0_2.b(
                    mainNavController,
                    initialAlpha,
                    targetAlpha,
                    transitionSpec.invoke(mainNavController.f(), composerImpl, 0) as S.F_2,
                    springSpec,
                    composerImpl,
                    0
                )
                // The layer block is rebuilt only when g() reports that paymentGraphAlpha changed,
                // or when the slot still holds emptySlot. Otherwise the U_2 stored earlier through
                // f0 is reused as it is.
                val alphaChanged = composerImpl.g(paymentGraphAlpha)
                var layerBlock = composerImpl.K()
                if (alphaChanged || layerBlock === emptySlot) {
                    layerBlock = U_2(0, paymentGraphAlpha)
                    composerImpl.f0(layerBlock)
                }
                val layerModifier = androidx.compose.ui.graphics.a_2.n(
                    modifierCompanion,
                    layerBlock as Function1<Any?, Unit>
                )
                // This content lambda is called last, inside the box, with arg1 as its first
                // argument and 0 as the changed flags.
                val originalStartDestination = arg0 as Function3<Any?, Any?, Any?, Unit>
                composerImpl.W(733328855)
                // The box layout policy comes from C0.b_2.s with false. It is later stored on the
                // node through the a1.k_2.e setter.
                val boxPolicy: Y.u_2 = Y.r_2.f(C0.b_2.s, false, composerImpl, 0)
                composerImpl.W(-1323940314)
                val compositeKeyHash = composerImpl.P_3
                val localMap: w0_2 = composerImpl.n()
                val constructor = a1.k_2.b
                val skippableUpdate = androidx.compose.ui.layout.a_2.j(layerModifier)
                // A node can only be emitted when the composer's applier field is a q0.f_2. In any
                // other case, W2.g_2.M0() is called and a NullPointerException is thrown before
                // anything is created.
                if (composerImpl.a !is q0.f_2) {
                    W2.g_2.M0()
                    throw NullPointerException()
                }
                // When flag O is set, a new node is made with the a1.k_2.b constructor; otherwise
                // i0() is called instead. Both paths are followed by the same property writes.
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.m(constructor)
                } else {
                    composerImpl.i0()
                }
                // The layout policy is written first and the local map second. Every node in this
                // class is set up in this order.
                x.d_2.K2(composerImpl, boxPolicy, a1.k_2.e)
                x.d_2.K2(composerImpl, localMap, a1.k_2.d)
                val setCompositeKeyHash = a1.k_2.f
                // The composite key hash is written only when O is set or when the stored K()
                // value fails the o2_2.t check against the current hash. For example, an unchanged
                // hash on a node that is being reused skips this write.
                if (composerImpl.O || !o2_2.t(composerImpl.K(), compositeKeyHash)) {
                    j_2.D(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                // This passes skippableUpdate, which came from the layer modifier, to j_2.I along
                // with the composer and a fixed key.
                j_2.I(composerImpl, skippableUpdate, composerImpl, 0, 2058660585)
                // The content is called only after the box node and its modifier are set up, so it
                // is emitted inside that box.
                originalStartDestination.invoke(isAnimationCompleted, composerImpl, 0)
                w6.a_2.G(composerImpl, false, true, false, false)
                return
            }
            1 -> {
                // With mask 0xb, changed = 2 or 6 reaches the A() check; changed = 3, 10 or 11
                // does not. Those values always draw.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as q0.t_2
                    if (composerImpl.A()) {
                        composerImpl.P()
                        return
                    }
                }
                val scaffoldPadding = arg3 as v2.l_2
                val campaignState = arg1 as w2.i_2
                // The padding is passed twice, once on its own and once captured in the n1.s_2
                // block with campaignState. Selector 9 picks that block's body.
                q0.u_2.b(
                    scaffoldPadding,
                    n1.s_2(campaignState, 9, scaffoldPadding),
                    composer
                )
                val stateHolder = arg2 as z0.d_2
                val entryHandler = arg0 as w2.h_2
                // The content lambda built by y0.b_2.b under key -497631156 captures entryHandler
                // and the padding, with selector 11. The trailing 456 is the changed-flags value
                // passed on.
                o2_2.i(
                    scaffoldPadding,
                    stateHolder,
                    y0.b_2.b(
                        composer,
                        -497631156,
                        androidx.compose.foundation.layout.c_2(entryHandler, 11, scaffoldPadding)
                    ),
                    composer,
                    456
                )
                return
            }
            2 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as q0.t_2
                    if (composerImpl.A()) {
                        composerImpl.P()
                        return
                    }
                }
                // The column fills its width with fraction 1.0f. The two receipt rows below use
                // the plain modifierCompanion and are not stretched by this call.
                val fillWidth = androidx.compose.foundation.layout.e_2.c(modifierCompanion, 1.0f)
                val billInquiryResponse = arg3 as BillInquiryResponse
                val gson = arg2 as Function1<Any?, Unit>
                val uiState = arg1 as SeparatedBillViewModel
                val onContinueClick = arg0 as T9.b_2
                // The column's layout policy is built from Y.m_2.c and the shared horizontal
                // alignment. It is stored on the new node through a1.k_2.e, using the same node
                // steps as mode 0.
                val column: Y.y_2 = Y.x_2.a(Y.m_2.c, horizontalAlignment, composer, 0)
                val composerImpl = composer as q0.t_2
                val compositeKeyHash = composerImpl.P_3
                val localMap: w0_2 = composerImpl.n()
                val modifier = o7.p_2.C(composer, fillWidth)
                val constructor = a1.k_2.b
                if (composerImpl.a !is q0.f_2) {
                    W2.g_2.M0()
                    throw NullPointerException()
                }
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.m(constructor)
                } else {
                    composerImpl.i0()
                }
                x.d_2.K2(composer, column, a1.k_2.e)
                x.d_2.K2(composer, localMap, a1.k_2.d)
                val setCompositeKeyHash = a1.k_2.f
                if (composerImpl.O || !o2_2.t(composerImpl.K(), compositeKeyHash)) {
                    j_2.D(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                x.d_2.K2(composer, modifier, a1.k_2.c)
                // Clicking the amount row runs T.U_2 with the gson callback and the whole
                // response. Selector 22 picks its body, and the row is never disabled here.
                val amountModifier = androidx.compose.foundation.a_2.i(
                    modifierCompanion,
                    false,
                    null,
                    T.U_2(gson, 22, billInquiryResponse),
                    7
                )
                // The title comes from a fixed string resource. The text comes from x.d_2.X0
                // applied to billInquiryResponse.amount.
                val amountTitle = x.d_2.S2(2131886565, composer)
                val amountText = x.d_2.X0(billInquiryResponse.amount)
                val type = ReceiptType.AMOUNT
                // Both rows have type ReceiptType.AMOUNT; only the first argument tells them
                // apart, 1 for this row and 2 for the final-term row.
                val amountItem = ReceiptItem(1, amountTitle, amountText, type)
                // The stable flag is shifted left by three bits, that is, multiplied by 8. The
                // same value is passed as the changed flags for both rows.
                val itemChanged = ReceiptItem.`$stable` shl 3
                x.d_2.W(amountModifier, amountItem, false, false, composer, itemChanged, 12)
                // The final-term row's click handler captures the response, the gson callback, the
                // view model and onContinueClick. Clicking it does not depend on whether result is
                // null.
                val finalTermModifier = androidx.compose.foundation.a_2.i(
                    modifierCompanion,
                    false,
                    null,
                    J3.a_2(billInquiryResponse, gson, uiState, onContinueClick),
                    7
                )
                val finalTermTitle = x.d_2.S2(2131886343, composer)
                val result = billInquiryResponse.result
                // result is decoded through onContinueClick.a with the BillInquiryResult
                // serializer, and only finalterm_amount is kept. When result is null, no decode
                // happens and the value is null. X0 then receives null, so the row is still drawn.
                val finaltermAmount: Long? = if (result != null) {
                    (onContinueClick.a(BillInquiryResult.serializer(), result) as BillInquiryResult)
                        .finalterm_amount
                } else {
                    null
                }
                val finalTermText = x.d_2.X0(finaltermAmount)
                x.d_2.W(
                    finalTermModifier,
                    ReceiptItem(2, finalTermTitle, finalTermText, type),
                    false,
                    false,
                    composer,
                    itemChanged,
                    12
                )
                // This closes the column after both rows.
                composerImpl.r(true)
                return
            }
            3 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as q0.t_2
                    if (composerImpl.A()) {
                        composerImpl.P()
                        return
                    }
                }
                // All four captured values go into S.a_2 with selector 6. That result is the only
                // non-default argument given to o7.p_2.c.
                val pagerState = arg3 as K3.x_2
                val model = arg2 as SeparatedBillViewModel
                val type = arg1 as BillType
                val foregroundColor = arg0 as k1_2
                val modifier = S.a_2(
                    pagerState,
                    model, type,
                    foregroundColor, 6
                )
                // Every other parameter is null or false. The trailing 255 is passed unchanged
                // with the changed flags of 0.
                o7.p_2.c(null, null, null, false, null,
                    null, null, false, modifier, composer, 0, 255)
                return
            }
            4 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as q0.t_2
                    if (composerImpl.A()) {
                        composerImpl.P()
                        return
                    }
                }
                // The card modifier wraps this full-width value in two steps: a background using
                // color n and a shape from dimension 2131166026, then a second call with an equal
                // shape. Building the same dimension twice keeps the background and the outer call
                // consistent.
                val fillWidth = androidx.compose.foundation.layout.e_2.c(modifierCompanion, 1.0f)
                val colorSchemeLocal: t1_2 = o0.m0.a
                val composerImpl = composer as q0.t_2
                val cardModifier = androidx.compose.ui.draw.a_2.b(
                    androidx.compose.foundation.a_2.e(
                        fillWidth,
                        (composerImpl.l(colorSchemeLocal) as o0.k0_2).n,
                        f0.g_2.c(y8.G_2.J(2131166026, composer))
                    ),
                    f0.g_2.c(y8.G_2.J(2131166026, composer))
                )
                val profileViewModel = arg3 as ProfileViewModel
                val mainViewModel = arg2 as MainViewModel
                val navController = arg1 as v2.D_2
                // dialogState is used only to build the dismiss callback. profileViewModel,
                // mainViewModel and navController are used only by the confirm callback.
                val dialogState = arg0 as q0.l0_2<Any?>
                val column: Y.y_2 = Y.x_2.a(Y.m_2.c, horizontalAlignment, composer, 0)
                val compositeKeyHash = composerImpl.P_3
                val localMap: w0_2 = composerImpl.n()
                val modifier = o7.p_2.C(composer, cardModifier)
                val constructor = a1.k_2.b
                // The applier type is checked once and reused for the nested header row.
                // composerImpl.a is not read again before that node is created.
                val hasApplier = composerImpl.a is q0.f_2
                if (!hasApplier) {
                    W2.g_2.M0()
                    throw NullPointerException()
                }
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.m(constructor)
                } else {
                    composerImpl.i0()
                }
                val setMeasurePolicy = a1.k_2.e
                x.d_2.K2(composer, column, setMeasurePolicy)
                val setLocalMap = a1.k_2.d
                x.d_2.K2(composer, localMap, setLocalMap)
                val setCompositeKeyHash = a1.k_2.f
                if (composerImpl.O || !o2_2.t(composerImpl.K(), compositeKeyHash)) {
                    j_2.D(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                val setModifier = a1.k_2.c
                x.d_2.K2(composer, modifier, setModifier)
                // The header is a full-width strip 48.0f high, filled with theme color p and given
                // the rectangle shape.
                val headerSize = androidx.compose.foundation.layout.e_2.d(
                    androidx.compose.foundation.layout.e_2.c(modifierCompanion, 1.0f),
                    48.0f
                )
                val headerModifier = androidx.compose.foundation.a_2.e(
                    headerSize,
                    (composerImpl.l(colorSchemeLocal) as o0.k0_2).p,
                    rectangleShape
                )
                // The header row's policy uses Y.m_2.e with the shared vertical alignment and
                // changed flags 54. The same values are used for every row in this class.
                val headerRow: Y.g0_2 = Y.e0_2.a(Y.m_2.e, verticalAlignment, composer, 54)
                val headerKeyHash = composerImpl.P_3
                val headerLocalMap: w0_2 = composerImpl.n()
                val headerMaterialized = o7.p_2.C(composer, headerModifier)
                // The nested header node goes through the same steps as the column, in the same
                // order, with its own key hash and local map.
                if (!hasApplier) {
                    W2.g_2.M0()
                    throw NullPointerException()
                }
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.m(constructor)
                } else {
                    composerImpl.i0()
                }
                x.d_2.K2(composer, headerRow, setMeasurePolicy)
                x.d_2.K2(composer, headerLocalMap, setLocalMap)
                if (composerImpl.O || !o2_2.t(composerImpl.K(), headerKeyHash)) {
                    j_2.D(headerKeyHash, composerImpl, headerKeyHash, setCompositeKeyHash)
                }
                x.d_2.K2(composer, headerMaterialized, setModifier)
                val titleModifier = androidx.compose.foundation.layout.a_2.t(
                    modifierCompanion,
                    0.0f,
                    y8.G_2.J(2131166688, composer),
                    1
                )
                val title = x.d_2.S2(2131886322, composer)
                val typographyLocal: t1_2 = R3_2.a
                // The title style passes theme typography field k and app.callbacks.D_2.e0 to
                // i1.K_2.a. The message below uses field k as it is, without this call.
                val titleStyle = i1.K_2.a(
                    3, 0, 16744443, 0L, 0L, 0L, 0L, null,
                    (composerImpl.l(typographyLocal) as Q3_2).k, null, app.callbacks.D_2.e0, null
                )
                N3_2.b(
                    title, titleModifier, (composerImpl.l(colorSchemeLocal) as o0.k0_2).w, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65528
                )
                // The first r(true) comes right after the title text. The divider below is
                // therefore emitted after the header row, not inside it.
                composerImpl.r(true)
                // The divider gets theme color A; every other argument is left as null, false or
                // 0.0f, with 61 passed at the end.
                x.d_2.B(
                    null, (composerImpl.l(colorSchemeLocal) as o0.k0_2).A, 0.0f, false, 0.0f, null,
                    composer, 0, 61
                )
                // Horizontal padding from dimension 2131166029 is applied first, then vertical
                // padding from 2131166458. The same vertical dimension is reused for the buttons
                // below, so the gaps match.
                val messageModifier = androidx.compose.foundation.layout.a_2.t(
                    androidx.compose.foundation.layout.a_2.t(
                        androidx.compose.foundation.layout.e_2.c(modifierCompanion, 1.0f),
                        y8.G_2.J(2131166029, composer),
                        0.0f,
                        2
                    ),
                    0.0f,
                    y8.G_2.J(2131166458, composer),
                    1
                )
                val message = x.d_2.S2(2131886323, composer)
                val messageStyle = (composerImpl.l(typographyLocal) as Q3_2).k
                N3_2.b(
                    message, messageModifier, (composerImpl.l(colorSchemeLocal) as o0.k0_2).o, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 65528
                )
                val buttonsModifier = androidx.compose.foundation.layout.a_2.t(
                    modifierCompanion,
                    0.0f,
                    y8.G_2.J(2131166458, composer),
                    1
                )
                val confirmText = x.d_2.S2(2131886672, composer)
                val dismissText = x.d_2.S2(2131886182, composer)
                // The confirm callback is built anew on every run from the two view models and the
                // nav controller. Unlike the dismiss callback, it does not go through K().
                val onConfirm = v4.m_2(profileViewModel, mainViewModel, navController)
                composerImpl.W(1027492297)
                // The dismiss callback is looked up under key 1027492297. A new j_2.s (selector
                // 21) is built only when the slot holds emptySlot; otherwise the stored value is
                // cast to Function0 and reused.
                val cachedDismiss = composerImpl.K()
                val onDismiss = (
                    if (cachedDismiss === emptySlot) j_2.s(dialogState, 21, composerImpl) else cachedDismiss
                    ) as Function0<Unit>
                composerImpl.r(false)
                // K.d_2.d receives the two texts and two callbacks with false between them; 199680
                // is passed as the changed flags.
                K.d_2.d(buttonsModifier, confirmText, onConfirm, false, dismissText, onDismiss, composer, 199680, 0)
                // This second r(true) closes the card column that was opened before the header
                // row.
                composerImpl.r(true)
                return
            }
            else -> {
                // Every mode other than 0 through 4 comes here, so any unknown mode draws this bar
                // instead of failing.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as q0.t_2
                    if (composerImpl.A()) {
                        composerImpl.P()
                        return
                    }
                }
                val dialogState = arg3 as q0.l0_2<Any?>
                val content = arg2 as List<*>
                // The interop view is built by a0.x_2 from dialogState and the content list. It is
                // emitted before the bar and is not part of the bar's row.
                androidx.compose.ui.viewinterop.a_2.a(
                    a0.x_2(dialogState, content),
                    null,
                    null,
                    composer,
                    0,
                    6
                )
                // The bar is full width, with its height taken from dimension 2131165930. Its
                // background is theme color j at 0.15f, passed through J0.v_2.b.
                val barSize = androidx.compose.foundation.layout.e_2.d(
                    androidx.compose.foundation.layout.e_2.c(modifierCompanion, 1.0f),
                    y8.G_2.J(2131165930, composer)
                )
                val colorSchemeLocal: t1_2 = o0.m0.a
                val composerImpl = composer as q0.t_2
                val barModifier = androidx.compose.foundation.a_2.e(
                    barSize,
                    J0.v_2.b((composerImpl.l(colorSchemeLocal) as o0.k0_2).j, 0.15f),
                    rectangleShape
                )
                val center: Y.g_2 = Y.m_2.e
                val context = arg1 as Context
                // This second dialog state is used only by the second item's click handler,
                // together with dialogState and context.
                val secondDialogState = arg0 as q0.l0_2<Any?>
                val barRow: Y.g0_2 = Y.e0_2.a(center, verticalAlignment, composer, 54)
                val barKeyHash = composerImpl.P_3
                val barLocalMap: w0_2 = composerImpl.n()
                val barMaterialized = o7.p_2.C(composer, barModifier)
                val constructor = a1.k_2.b
                // As in mode 4, the applier check is made once. Its result guards the bar row and
                // both item rows.
                val hasApplier = composerImpl.a is q0.f_2
                if (!hasApplier) {
                    W2.g_2.M0()
                    throw NullPointerException()
                }
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.m(constructor)
                } else {
                    composerImpl.i0()
                }
                val setMeasurePolicy = a1.k_2.e
                x.d_2.K2(composer, barRow, setMeasurePolicy)
                val setLocalMap = a1.k_2.d
                x.d_2.K2(composer, barLocalMap, setLocalMap)
                val setCompositeKeyHash = a1.k_2.f
                if (composerImpl.O || !o2_2.t(composerImpl.K(), barKeyHash)) {
                    j_2.D(barKeyHash, composerImpl, barKeyHash, setCompositeKeyHash)
                }
                val setModifier = a1.k_2.c
                x.d_2.K2(composer, barMaterialized, setModifier)
                val rowScope = Y.i0_2.a
                val fillElement: C0.q_2 = androidx.compose.foundation.layout.e_2.c
                // Both items get j_2.M(rowScope, fillElement, 1.0f) with equal arguments. That
                // keeps their sizing the same, and only the handler, icon and label differ. The
                // first click runs p5.b_2 with context and the content list.
                val firstItemModifier = androidx.compose.foundation.a_2.i(
                    j_2.M(rowScope, fillElement, 1.0f),
                    false,
                    null,
                    p5.b_2(context, content),
                    7
                )
                val firstItemRow: Y.g0_2 = Y.e0_2.a(center, verticalAlignment, composer, 54)
                val firstItemKeyHash = composerImpl.P_3
                val firstItemLocalMap: w0_2 = composerImpl.n()
                val firstItemMaterialized = o7.p_2.C(composer, firstItemModifier)
                if (!hasApplier) {
                    W2.g_2.M0()
                    throw NullPointerException()
                }
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.m(constructor)
                } else {
                    composerImpl.i0()
                }
                x.d_2.K2(composer, firstItemRow, setMeasurePolicy)
                x.d_2.K2(composer, firstItemLocalMap, setLocalMap)
                if (composerImpl.O || !o2_2.t(composerImpl.K(), firstItemKeyHash)) {
                    j_2.D(firstItemKeyHash, composerImpl, firstItemKeyHash, setCompositeKeyHash)
                }
                x.d_2.K2(composer, firstItemMaterialized, setModifier)
                val firstIconModifier = androidx.compose.foundation.layout.e_2.j(
                    modifierCompanion,
                    y8.G_2.J(2131166021, composer)
                )
                // Each icon is sized by dimension 2131166021 and tinted J0.v_2.j, with a null
                // second argument. The label is padded by dimension 2131166688 and drawn in theme
                // color q.
                val firstIcon: O0.b_2 = kotlin.jvm.internal.k_2.w(2131231266, composer)
                val iconTint = J0.v_2.j
                S0_2.a(firstIcon, null, firstIconModifier, iconTint, composer, 3128, 0)
                val firstLabelModifier = androidx.compose.foundation.layout.a_2.v(
                    modifierCompanion,
                    y8.G_2.J(2131166688, composer),
                    0.0f,
                    0.0f,
                    0.0f,
                    14
                )
                val firstLabel = x.d_2.S2(2131886731, composer)
                val typographyLocal: t1_2 = R3_2.a
                val firstLabelStyle = (composerImpl.l(typographyLocal) as Q3_2).k
                N3_2.b(
                    firstLabel, firstLabelModifier, (composerImpl.l(colorSchemeLocal) as o0.k0_2).q, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, firstLabelStyle, composer, 0, 0, 65528
                )
                // This closes the first item's row, so the second item is emitted as a sibling
                // inside the bar, not inside the first item.
                composerImpl.r(true)
                // The second click runs T4.q_2 with both dialog states and context, with selector
                // 7. The content list is not passed to it.
                val secondItemModifier = androidx.compose.foundation.a_2.i(
                    j_2.M(rowScope, fillElement, 1.0f),
                    false,
                    null,
                    T4.q_2(dialogState, secondDialogState, context, 7),
                    7
                )
                val secondItemRow: Y.g0_2 = Y.e0_2.a(center, verticalAlignment, composer, 54)
                val secondItemKeyHash = composerImpl.P_3
                val secondItemLocalMap: w0_2 = composerImpl.n()
                val secondItemMaterialized = o7.p_2.C(composer, secondItemModifier)
                if (!hasApplier) {
                    W2.g_2.M0()
                    throw NullPointerException()
                }
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.m(constructor)
                } else {
                    composerImpl.i0()
                }
                x.d_2.K2(composer, secondItemRow, setMeasurePolicy)
                x.d_2.K2(composer, secondItemLocalMap, setLocalMap)
                if (composerImpl.O || !o2_2.t(composerImpl.K(), secondItemKeyHash)) {
                    j_2.D(secondItemKeyHash, composerImpl, secondItemKeyHash, setCompositeKeyHash)
                }
                x.d_2.K2(composer, secondItemMaterialized, setModifier)
                val secondIconModifier = androidx.compose.foundation.layout.e_2.j(
                    modifierCompanion,
                    y8.G_2.J(2131166021, composer)
                )
                // The second icon uses a different drawable from the first but the same size
                // modifier, tint and flags (3128).
                S0_2.a(
                    kotlin.jvm.internal.k_2.w(2131231268, composer),
                    null,
                    secondIconModifier,
                    iconTint,
                    composer,
                    3128,
                    0
                )
                val secondLabelModifier = androidx.compose.foundation.layout.a_2.v(
                    modifierCompanion,
                    y8.G_2.J(2131166688, composer),
                    0.0f,
                    0.0f,
                    0.0f,
                    14
                )
                val secondLabel = x.d_2.S2(2131886730, composer)
                val secondLabelStyle = (composerImpl.l(typographyLocal) as Q3_2).k
                N3_2.b(
                    secondLabel, secondLabelModifier, (composerImpl.l(colorSchemeLocal) as o0.k0_2).q, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, secondLabelStyle, composer, 0, 0, 65528
                )
                // Two closings follow. The first ends the second item's row and the second ends
                // the bar row opened before both items.
                composerImpl.r(true)
                composerImpl.r(true)
                return
            }
        }
    }
}
