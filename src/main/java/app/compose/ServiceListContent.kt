/*
 * One three-argument lambda class holds many composable bodies, and invoke picks one of them by
 * caseIndex. The three fields state, viewModel and navigation are cast to whatever the chosen body
 * needs, so each index works only when its creator passed objects of the matching types. Indexes 0
 * to 4, 6 to 8, 10, 12 and 14 to 16 draw a pair of form buttons whose loading flag comes from
 * requestState. Index 5 draws an SMS code section, 9 and 11 a dialog wrapper, 13 a wallet balance
 * card, 17 a receipt card, and any other index a snackbar. Each body first tests the changed flags
 * to decide whether it may skip. It then reads resources and opens and closes composer groups and
 * nodes in matched pairs.
 */
package app.compose

import J0.Q_2
import R.L_2
import S.E_2
import Y.e0_2
import Y.r_2
import Y.x_2
import Z.c_2
import a1.k_2
import app.ui.view.k1_2
import base.BaseViewModel
import bill.BillAction
import bill.BillSubmitAction
import bill.BillUiState
import buttons.FormButtons
import com.brimezo.data.model.wallet_charge.WalletResponse
import com.brimezo.refahland.feature.bill.inquiry.unified.BillViewModel
import com.brimezo.refahland.feature.iban_convertor.IbanConvertorViewModel
import com.brimezo.refahland.feature.insurance.InsuranceViewModel
import com.brimezo.refahland.feature.licence_negative_score.LicenceNegativeScoreViewModel
import com.brimezo.refahland.feature.motor_violation.ZalbeLioViewModel
import com.brimezo.refahland.feature.zenranor.ZenranorViewModel
import com.brimezo.refahland.feature.tracking_post.CalriFenViewModel
import com.brimezo.refahland.feature.vehicle_toll.GalreNoViewModel
import com.brimezo.refahland.feature.vehicle_violation.ValnoZoViewModel
import com.brimezo.refahland.feature.vehicle_violation.result_in_detail.ValnoZoDetailResultViewModel
import com.brimezo.refahland.feature.wallet.WalletScreenViewModel
import com.brimezo.refahland.feature.wallet_charge.ChargeWalletViewModel
import com.brimezo.refahland.feature.wallet_deCharge.WalletDeChargeViewModel
import com.brimezo.refahland.feature.wallet_to_wallet.WalletToWalletViewModel
import com.brimezo.refahland.ui.main.MainViewModel
import com.brimezo.shared_ui.model.SMSState
import com.brimezo.shared_ui.model.receipt.ReceiptItem
import com.brimezo.shared_ui.model.receipt.ReceiptType
import com.brimezo.utils.enums.SecondAuthenticationMethod
import com.brimezo.utils.enums.UiText
import components.SmsCodeSection
import components.SnackbarActionContent
import dialog.HideDialogAction
import dialogcontent.DialogContent
import dialogmodel.DialogData
import forms.FormAction
import i1.K_2
import i1.a
import app.callbacks.e0
import iban.IbanConvertorAction
import app.iban.SubmitAction as IbanConvertorSubmitAction
import iban.convert.IbanConvertUiState as IbanConvertorUiState
import insurance.InsuranceAction
import insurance.actions.SubmitAction as InsuranceSubmitAction
import insurance.InsuranceScreenState as InsuranceUiState
import kotlin.jvm.internal.Lambda
import licence.LicenceNegativeScoreAction
import licence.LicenceNegativeScoreSubmitAction
import licence.negativescore.LicenceNegativeScoreUiState
import messages.SnackbarMessageContent
import motor.MotorViolationAction
import app.ui.vehicles.SubmitFormAction as MotorViolationSubmitAction
import app.zalbelio.ZalbeLioScreenState as MotorViolationUiState
import app.compose.internal.I2_2
import app.compose.internal.N3_2
import app.compose.internal.Q3_2
import app.compose.internal.R3_2
import app.compose.internal.V2_2
import app.compose.internal.a1_2
import app.compose.internal.k0_2
import app.compose.internal.m0
import app.compose.runtime.l0_2
import app.compose.runtime.p_2
import app.compose.runtime.t_2
import app.compose.runtime.v1_2
import receipt.ProgressProvider
import app.zenranor.ZenranorResetAction as ZenranorAction
import app.zenranor.ZenranorInputUpdater as ZenranorInputAction
import app.zenranor.ZenranorScreenState as ZenranorUiState
import snackbar.SnackbarType
import toll.VehicleTollAction
import app.garravia.GalreNoSubmitAction
import app.galreno.GalreNoScreenState as GalreNoUiState
import tracking.TrackingPostAction
import tracking.TrackingPostSubmitAction
import app.calrifen.CalriFenScreenState as TrackingPostUiState
import violation.VehicleViolationAction
import violation.VehicleViolationDialogAction
import violation.VehicleViolationSubmitAction
import violationdetail.ValnoZoDetailAction
import app.violation.detail.ResultScreenState as ValnoZoDetailUiState
import app.valnozo.flow.ViolationUiState as ValnoZoUiState
import walletcharge.ChargeWalletAction
import app.wallet.charge.ChargeWalletButtonAction as ChargeWalletSubmitAction
import app.wallet.charge.ChargeWalletScreenState as ChargeWalletUiState
import walletdecharge.WalletDeChargeAction
import wallet.decharge.onConfirmClick as WalletDeChargeSubmitAction
import wallet.decharge.WalletDeChargeScreenState as WalletDeChargeUiState
import walletscreen.WalletBalanceEffect
import walletscreen.WalletRefreshAction
import walletscreen.WalletRefreshIcon
import walletscreen.WalletScreenAction
import walletscreen.WalletScreenSingletons
import app.bills.actions.WalletUiState
import app.wallet_to_wallet.jobs.ViewModelAction as WalletToWalletAction
import app.wallet_to_wallet.jobs.ViewModelSubmitAction as WalletToWalletSubmitAction
import app.wallet_to_wallet.jobs.WalletToWalletUiState
import y8.G_2
import q0.A
import q0.P
import q0.W
import q0.r
import q0.K
import q0.f0
import q0.Z
import q0.m
import q0.i0
import q0.n
import q0.l
import q0.O
import q0.a
import q0.g
import q0.i
import o0.b
import o0.f
import o0.p
import o0.q
import o0.w
import app.compose.internal.i
import app.compose.internal.j
import app.compose.internal.k
import androidx.compose.foundation.layout.a
import com.brimezo.utils.enums.asString

/**
 * Composable lambdas of several feature screens, selected by [caseIndex].
 */
class ServiceListContent(
    @JvmField val state: Any?,
    @JvmField val viewModel: Any?,
    @JvmField val navigation: Any?,
    @JvmField val caseIndex: Int,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * This constructor takes the keyboard controller second but stores it in navigation, and
     * stores the view model in viewModel, so the two middle arguments are swapped relative to the
     * primary constructor. The result is the field layout that the form-button cases read, where
     * navigation is cast to k1_2?.
     */
    constructor(state: Any?, keyboardController: k1_2?, viewModel: BaseViewModel?, caseIndex: Int) :
        this(state, viewModel, keyboardController, caseIndex)

    /**
     * Only invoke's indexes 9 and 11 reach this method. Index 9 takes the first branch; every
     * other index, which in practice is 11, takes the branch with the cached dismiss action. In
     * both branches viewModel must hold an l0_2<Boolean>, which is handed both to the action and
     * to the DialogContent passed to a1_2.a.
     */
    fun drawMainAnimatedVisibility(scope: L_2, composer: p_2, changed: Int) {
        when (caseIndex) {
            9 -> {
                // Index 9 expects state to be DialogData and navigation to be an l0_2. The
                // VehicleViolationDialogAction is built anew on every call rather than taken from
                // the composer, unlike the HideDialogAction in the other branch.
                val data = state as DialogData
                val visible = viewModel as l0_2<Boolean>
                a1_2.a(
                    VehicleViolationDialogAction(data, visible, 0), null, null,
                    y0.b_2.b(composer, -1851454116, DialogContent(navigation as l0_2<*>, data, visible, 16)),
                    composer, 3072, 6
                )
                return
            }
            else -> {
                val impl = composer as t_2
                // W(-1769082103) is paired with the r(false) a few steps below. The file uses this
                // same bracket around every value it caches in the composer.
                impl.W(-1769082103)
                // In this branch state must be an r8.a_2 dismiss callback. It is checked with i()
                // and also passed into DialogContent, so both use the same object.
                val onDismiss = state as r8.a_2
                val dismissChanged = impl.i(onDismiss)
                val visible = viewModel as l0_2<Boolean>
                var hideAction = impl.K()
                // The object that K() returned is used as it is, unless i(onDismiss) reports a
                // change or the object is the sentinel q0.o_2.s. In either of those cases a new
                // HideDialogAction is built and handed to f0.
                if (dismissChanged || hideAction === q0.o_2.s) {
                    hideAction = HideDialogAction(onDismiss, visible, 0)
                    impl.f0(hideAction)
                }
                val rememberedHide = hideAction as r8.a_2
                impl.r(false)
                a1_2.a(
                    rememberedHide, null, null,
                    y0.b_2.b(impl, -873231304, DialogContent(onDismiss, navigation as l0_2<*>, visible, 18)),
                    impl, 3072, 6
                )
                return
            }
        }
    }

    /**
     * Most cases cast state to that screen's UI state type and viewModel to that screen's view
     * model. Navigation becomes a nullable k1_2 in every case except 5, where it is a String?. The
     * else branch draws the receipt card, and invoke routes index 17 to it.
     */
    fun renderMainItem(item: c_2, composer: p_2, changed: Int) {
        when (caseIndex) {
            0 -> {
                // Skip when nothing changed
                if ((changed and 0x51) == 16) {
                    // A worked check: changed = 16 gives 16 and 0x51 = 16, and so does changed =
                    // 18. In those cases, if A() is true, P() is called and the body returns
                    // without drawing. changed = 17 gives 17, so the buttons are always drawn.
                    val impl = composer as t_2
                    if (impl.A()) {
                        impl.P()
                        return
                    }
                }
                // Every form-button case reads its two labels from these same two string
                // resources. Only the state type, the view model and the two actions differ
                // between those cases.
                val title = x.d_2.S2(2131886672, composer)
                val secondTitle = x.d_2.S2(2131886181, composer)
                // Loading is taken from BillUiState.requestState. If state holds any other type,
                // this cast throws ClassCastException, so caseIndex must match the object given as
                // state.
                val loading = (state as BillUiState).requestState.isLoading()
                val model = viewModel as BillViewModel
                // The arguments are, in order: a null first slot, the title, a submit action built
                // from the view model and the keyboard controller, the loading flag, the second
                // title, and BillAction with code 8. The trailing 0 and 1 are passed through
                // unchanged.
                FormButtons.Content(
                    null, title, BillSubmitAction(model, navigation as k1_2?), loading, secondTitle,
                    BillAction(model, 8), composer, 0, 1
                )
                return
            }
            1 -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as t_2
                    if (impl.A()) {
                        impl.P()
                        return
                    }
                }
                val title = x.d_2.S2(2131886672, composer)
                val secondTitle = x.d_2.S2(2131886181, composer)
                // This case has the same layout as index 0, using the IbanConvertor state and view
                // model. Its secondary action is IbanConvertorAction with code 12.
                val loading = (state as IbanConvertorUiState).requestState.isLoading()
                val model = viewModel as IbanConvertorViewModel
                FormButtons.Content(
                    null, title, IbanConvertorSubmitAction(model, navigation as k1_2?), loading, secondTitle,
                    IbanConvertorAction(model, 12), composer, 0, 1
                )
                return
            }
            2 -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as t_2
                    if (impl.A()) {
                        impl.P()
                        return
                    }
                }
                val title = x.d_2.S2(2131886672, composer)
                val secondTitle = x.d_2.S2(2131886181, composer)
                val loading = (state as InsuranceUiState).requestState.isLoading()
                val keyboardController = navigation as k1_2?
                val model = viewModel as InsuranceViewModel
                // Here the keyboard controller is the first constructor argument and 1 the last,
                // the reverse of the submit actions in indexes 0, 1 and 3. Arguments must follow
                // each action's own constructor.
                FormButtons.Content(
                    null, title, InsuranceSubmitAction(keyboardController, model, 1), loading, secondTitle,
                    InsuranceAction(model, 10), composer, 0, 1
                )
                return
            }
            3 -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as t_2
                    if (impl.A()) {
                        impl.P()
                        return
                    }
                }
                val title = x.d_2.S2(2131886672, composer)
                val secondTitle = x.d_2.S2(2131886181, composer)
                // Index 3 reads LicenceNegativeScoreUiState. Its secondary action is
                // LicenceNegativeScoreAction with code 10, built on the same view model as the
                // submit action.
                val loading = (state as LicenceNegativeScoreUiState).requestState.isLoading()
                val model = viewModel as LicenceNegativeScoreViewModel
                FormButtons.Content(
                    null, title, LicenceNegativeScoreSubmitAction(model, navigation as k1_2?), loading, secondTitle,
                    LicenceNegativeScoreAction(model, 10), composer, 0, 1
                )
                return
            }
            4 -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as t_2
                    if (impl.A()) {
                        impl.P()
                        return
                    }
                }
                val title = x.d_2.S2(2131886672, composer)
                val secondTitle = x.d_2.S2(2131886181, composer)
                // Index 4 pairs MotorViolationSubmitAction with MotorViolationAction code 10, both
                // on one ZalbeLioViewModel.
                val loading = (state as MotorViolationUiState).requestState.isLoading()
                val model = viewModel as ZalbeLioViewModel
                FormButtons.Content(
                    null, title, MotorViolationSubmitAction(model, navigation as k1_2?), loading, secondTitle,
                    MotorViolationAction(model, 10), composer, 0, 1
                )
                return
            }
            5 -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as t_2
                    if (impl.A()) {
                        impl.P()
                        return
                    }
                }
                val method = SecondAuthenticationMethod.SMS
                // smsState, smsCode and the message are all read from the same ZenranorUiState.
                // smsMessage is turned into a String through asString with the composer, so the
                // text is resolved during composition.
                val uiState = state as ZenranorUiState
                val smsState = uiState.smsState
                val smsCode = uiState.smsCode
                val message = uiState.smsMessage.asString(composer, 0)
                val model = viewModel as ZenranorViewModel
                // Unlike the other cases, navigation holds a String? here and is given to
                // FormAction with code 17. The method is always SMS, and the same ZenranorViewModel
                // backs all four actions.
                SmsCodeSection.Content(
                    null, smsCode, ZenranorInputAction(model, 3), method, false,
                    FormAction(model, 17, navigation as String?), smsState, 12, message, ZenranorAction(model, 6), null, null,
                    ZenranorInputAction(model, 4), composer, (0 shl 18) or 0xc06c00, 0, 3073
                )
                return
            }
            6 -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as t_2
                    if (impl.A()) {
                        impl.P()
                        return
                    }
                }
                val title = x.d_2.S2(2131886672, composer)
                val secondTitle = x.d_2.S2(2131886181, composer)
                // Index 6 reuses the ZenranorViewModel and ZenranorUiState of index 5 but draws
                // form buttons. Its submit handler is FormAction code 18 with the keyboard
                // controller, and its second action is ZenranorAction code 7, rather than code 17
                // and code 6 as in the SMS section.
                val loading = (state as ZenranorUiState).requestState.isLoading()
                val model = viewModel as ZenranorViewModel
                FormButtons.Content(
                    null, title, FormAction(model, 18, navigation as k1_2?), loading, secondTitle,
                    ZenranorAction(model, 7), composer, 0, 1
                )
                return
            }
            7 -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as t_2
                    if (impl.A()) {
                        impl.P()
                        return
                    }
                }
                val title = x.d_2.S2(2131886672, composer)
                val secondTitle = x.d_2.S2(2131886181, composer)
                val loading = (state as TrackingPostUiState).requestState.isLoading()
                val keyboardController = navigation as k1_2?
                val model = viewModel as CalriFenViewModel
                FormButtons.Content(
                    null, title, TrackingPostSubmitAction(keyboardController, model, 1), loading, secondTitle,
                    TrackingPostAction(model, 6), composer, 0, 1
                )
                return
            }
            8 -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as t_2
                    if (impl.A()) {
                        impl.P()
                        return
                    }
                }
                val title = x.d_2.S2(2131886672, composer)
                val secondTitle = x.d_2.S2(2131886181, composer)
                val loading = (state as GalreNoUiState).requestState.isLoading()
                val model = viewModel as GalreNoViewModel
                // GalreNoSubmitAction is paired with a VehicleTollAction carrying code 9, and both
                // receive the same GalreNoViewModel.
                FormButtons.Content(
                    null, title, GalreNoSubmitAction(model, navigation as k1_2?), loading, secondTitle,
                    VehicleTollAction(model, 9), composer, 0, 1
                )
                return
            }
            10 -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as t_2
                    if (impl.A()) {
                        impl.P()
                        return
                    }
                }
                val title = x.d_2.S2(2131886672, composer)
                val secondTitle = x.d_2.S2(2131886181, composer)
                val loading = (state as ValnoZoUiState).requestState.isLoading()
                val model = viewModel as ValnoZoViewModel
                // Index 10 uses ValnoZoUiState with VehicleViolationSubmitAction and
                // VehicleViolationAction code 12. The related dialog at index 9 is drawn by
                // drawMainAnimatedVisibility instead.
                FormButtons.Content(
                    null, title, VehicleViolationSubmitAction(model, navigation as k1_2?), loading, secondTitle,
                    VehicleViolationAction(model, 12), composer, 0, 1
                )
                return
            }
            12 -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as t_2
                    if (impl.A()) {
                        impl.P()
                        return
                    }
                }
                val title = x.d_2.S2(2131886672, composer)
                val secondTitle = x.d_2.S2(2131886181, composer)
                val loading = (state as ValnoZoDetailUiState).requestState.isLoading()
                val model = viewModel as ValnoZoDetailResultViewModel
                // FormAction is the submit handler here as well, the same type used at indexes 5
                // and 6, but with code 27 and the ValnoZoDetailResultViewModel.
                FormButtons.Content(
                    null, title, FormAction(model, 27, navigation as k1_2?),
                    loading, secondTitle, ValnoZoDetailAction(model, 5), composer, 0, 1
                )
                return
            }
            14 -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as t_2
                    if (impl.A()) {
                        impl.P()
                        return
                    }
                }
                val title = x.d_2.S2(2131886672, composer)
                val secondTitle = x.d_2.S2(2131886181, composer)
                val loading = (state as ChargeWalletUiState).requestState.isLoading()
                val model = viewModel as ChargeWalletViewModel
                // Index 14 builds ChargeWalletSubmitAction with the keyboard controller and
                // ChargeWalletAction code 6 on one ChargeWalletViewModel.
                FormButtons.Content(
                    null, title, ChargeWalletSubmitAction(model, navigation as k1_2?), loading, secondTitle,
                    ChargeWalletAction(model, 6), composer, 0, 1
                )
                return
            }
            15 -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as t_2
                    if (impl.A()) {
                        impl.P()
                        return
                    }
                }
                val title = x.d_2.S2(2131886672, composer)
                val secondTitle = x.d_2.S2(2131886181, composer)
                val loading = (state as WalletDeChargeUiState).requestState.isLoading()
                val model = viewModel as WalletDeChargeViewModel
                // Index 15 pairs WalletDeChargeSubmitAction with WalletDeChargeAction code 10.
                FormButtons.Content(
                    null, title, WalletDeChargeSubmitAction(model, navigation as k1_2?), loading, secondTitle,
                    WalletDeChargeAction(model, 10), composer, 0, 1
                )
                return
            }
            16 -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as t_2
                    if (impl.A()) {
                        impl.P()
                        return
                    }
                }
                val title = x.d_2.S2(2131886672, composer)
                val secondTitle = x.d_2.S2(2131886181, composer)
                val loading = (state as WalletToWalletUiState).requestState.isLoading()
                val model = viewModel as WalletToWalletViewModel
                // Index 16 pairs WalletToWalletSubmitAction with WalletToWalletAction code 6.
                FormButtons.Content(
                    null, title, WalletToWalletSubmitAction(model, navigation as k1_2?), loading, secondTitle,
                    WalletToWalletAction(model, 6), composer, 0, 1
                )
                return
            }
            else -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as t_2
                    if (impl.A()) {
                        impl.P()
                        return
                    }
                }
                // Receipt card: animation, title and paid amount
                val modifierCompanion = C0.n_2.c
                // The card modifier is built from the inside out. It starts with e_2.c and 1.0f,
                // then applies two a_2.t calls that use dimension 2131166458 in different slots,
                // then a_2.b with the value f0.g_2.d builds from two more dimensions. Every
                // dimension is read through G_2.J on each pass.
                val cardModifier = androidx.compose.ui.draw.a_2.b(
                    androidx.compose.foundation.layout.a_2.t(
                        androidx.compose.foundation.layout.a_2.t(
                            androidx.compose.foundation.layout.e_2.c(modifierCompanion, 1.0f),
                            G_2.J(2131166458, composer), 0.0f, 2
                        ),
                        0.0f, G_2.J(2131166458, composer), 1
                    ),
                    f0.g_2.d(G_2.J(2131166026, composer), G_2.J(2131166456, composer), 0.0f, 0.0f, 12)
                )
                val colorSchemeLocal = m0.a
                val impl = composer as t_2
                // The background color is the p field of the value l(m0.a) returns. The border,
                // title and amount colors below read the same local through l().
                val backgroundModifier =
                    androidx.compose.foundation.a_2.e(cardModifier, (impl.l(colorSchemeLocal) as k0_2).p, Q_2.a)
                val horizontalAlignment = C0.b_2.g0
                // This branch expects state to be a k3.b_2, which is the key for the cached
                // ProgressProvider. It expects viewModel to be the list of receipt items, and
                // navigation to be a k3.o_2 whose value feeds B.f_2.B.
                val animatable = state as k3.b_2
                val receiptItems = viewModel as List<*>
                val compositionResult = navigation as k3.o_2
                val columnPolicy = x_2.a(Y.m_2.c, horizontalAlignment, composer, 48)
                val keyHash = impl.P
                val localMap = impl.n()
                val columnModifier = o7.p_2.C(composer, backgroundModifier)
                val nodeFactory = k_2.b
                // Creating the node requires impl.a to be a q0.f_2. Otherwise W2.g_2.M0() runs and
                // a NullPointerException is thrown, so nothing after this point is drawn.
                val hasApplier = impl.a is q0.f_2<*>
                if (!hasApplier) {
                    W2.g_2.M0()
                    throw NullPointerException()
                }
                // Z() opens the column that the final r(true) closes. O chooses between
                // m(nodeFactory) and i0(). The K2 calls then apply the policy, the local map, the
                // key hash and the modifier in that order.
                impl.Z()
                if (impl.O) {
                    impl.m(nodeFactory)
                } else {
                    impl.i0()
                }
                x.d_2.K2(composer, columnPolicy, k_2.e)
                x.d_2.K2(composer, localMap, k_2.d)
                val setKeyHash = k_2.f
                // R.j_2.D is called only when O is true or K() differs from keyHash, so an
                // unchanged hash on a later pass skips the call.
                if (impl.O || impl.K() != keyHash) {
                    R.j_2.D(keyHash, impl, keyHash, setKeyHash)
                }
                x.d_2.K2(composer, columnModifier, k_2.c)
                val animationModifier = androidx.compose.foundation.layout.e_2.j(
                    androidx.compose.foundation.layout.a_2.t(modifierCompanion, 0.0f, G_2.J(2131166458, composer), 1),
                    100
                )
                val composition = compositionResult.value as g3.a_2
                // ProgressProvider is cached per animatable. A new one is built and stored with f0
                // when g(animatable) reports a change or K() returns the sentinel q0.o_2.s;
                // otherwise the cached provider is reused.
                impl.W(-1302844892)
                val animatableChanged = impl.g(animatable)
                var progress = impl.K()
                if (animatableChanged || progress === q0.o_2.s) {
                    progress = ProgressProvider(animatable, 1)
                    impl.f0(progress)
                }
                val progressProvider = progress as r8.a_2
                impl.r(false)
                // The composition read from navigation, the cached progress provider and
                // animationModifier go to B.f_2.B. The modifier is built by e_2.j from 100 after a
                // padding step.
                B.f_2.B(
                    composition, progressProvider, animationModifier, false, false, false, 0, false, null, null, null,
                    false, false, null, 0, composer, 8, 0, 32760
                )
                // The title is drawn inside a border made by a_2.f with width 1, the f color of
                // the scheme, and f0.g_2.c from dimension 2131166456. That dimension also appears
                // in the card modifier.
                val borderModifier = androidx.compose.foundation.a_2.f(
                    modifierCompanion, 1, (impl.l(colorSchemeLocal) as k0_2).f,
                    f0.g_2.c(G_2.J(2131166456, composer))
                )
                val verticalPadding = G_2.J(2131166688, composer)
                val titleModifier =
                    androidx.compose.foundation.layout.a_2.s(borderModifier, G_2.J(2131166458, composer), verticalPadding)
                N3_2.b(
                    x.d_2.S2(2131886799, composer), titleModifier, (impl.l(colorSchemeLocal) as k0_2).f, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064
                )
                val amountModifier =
                    androidx.compose.foundation.layout.a_2.t(modifierCompanion, 0.0f, G_2.J(2131166688, composer), 1)
                val amountLabel = x.d_2.S2(2131886119, composer)
                // This takes the first element whose type is AMOUNT, casting every element to
                // ReceiptItem, so a list holding other types throws. If nothing matches,
                // amountItem?.value is null and the concatenation writes the text null between the
                // label and the unit string.
                val amountItem = receiptItems.firstOrNull { (it as ReceiptItem).type == ReceiptType.AMOUNT } as ReceiptItem?
                val amountText = amountLabel + ": " + amountItem?.value + " " + x.d_2.S2(2131886422, composer)
                // The amount style takes the k field of Q3_2 from R3_2.a together with D_2.e0. It
                // is passed as the style argument and paired with 65528.
                val amountStyle = K_2.a(
                    0, 0, 16777211, 0L, 0L, 0L, 0L, null, (impl.l(R3_2.a) as Q3_2).k, null, app.callbacks.D_2.e0,
                    null
                )
                N3_2.b(
                    amountText, amountModifier, (impl.l(m0.a) as k0_2).q, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, amountStyle, composer, 0, 0, 65528
                )
                // r(true) closes the column opened by the single Z() in this branch, so the node
                // brackets stay balanced.
                impl.r(true)
                return
            }
        }
    }

    /**
     * Index 9 and 11 go to drawMainAnimatedVisibility. Index 13 and every index below 0 or above
     * 17 are drawn inline. All remaining indexes go to renderMainItem. p3 carries the changed
     * flags, unboxed from Number.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (caseIndex) {
            // p1 must be a c_2 for every renderMainItem index, or this cast throws before anything
            // is drawn.
            0 -> renderMainItem(p1 as c_2, p2 as p_2, (p3 as Number).toInt())
            1 -> renderMainItem(p1 as c_2, p2 as p_2, (p3 as Number).toInt())
            2 -> renderMainItem(p1 as c_2, p2 as p_2, (p3 as Number).toInt())
            3 -> renderMainItem(p1 as c_2, p2 as p_2, (p3 as Number).toInt())
            4 -> renderMainItem(p1 as c_2, p2 as p_2, (p3 as Number).toInt())
            5 -> renderMainItem(p1 as c_2, p2 as p_2, (p3 as Number).toInt())
            6 -> renderMainItem(p1 as c_2, p2 as p_2, (p3 as Number).toInt())
            7 -> renderMainItem(p1 as c_2, p2 as p_2, (p3 as Number).toInt())
            8 -> renderMainItem(p1 as c_2, p2 as p_2, (p3 as Number).toInt())
            // Indexes 9 and 11 need p1 to be an L_2 scope instead of a c_2.
            9 -> drawMainAnimatedVisibility(p1 as L_2, p2 as p_2, (p3 as Number).toInt())
            10 -> renderMainItem(p1 as c_2, p2 as p_2, (p3 as Number).toInt())
            11 -> drawMainAnimatedVisibility(p1 as L_2, p2 as p_2, (p3 as Number).toInt())
            12 -> renderMainItem(p1 as c_2, p2 as p_2, (p3 as Number).toInt())
            13 -> {
                // Wallet card with balance and refresh button
                val composer = p2 as p_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val impl = composer as t_2
                    if (impl.A()) {
                        impl.P()
                        return Unit
                    }
                }
                val modifierCompanion = C0.n_2.c
                val fillMaxSize = androidx.compose.foundation.layout.e_2.c
                // Index 13 reads the fields differently: state holds the WalletScreenViewModel,
                // viewModel the WalletUiState and navigation the MainViewModel.
                val model = state as WalletScreenViewModel
                val walletState = viewModel as WalletUiState
                val mainViewModel = navigation as MainViewModel
                val center = C0.b_2.s
                // The box policy comes from r_2.e with the center alignment and false. The box
                // node opened below is the outermost node and is closed by the last r(true).
                val boxPolicy = r_2.e(center, false)
                val impl = composer as t_2
                val boxKeyHash = impl.P
                val boxLocalMap = impl.n()
                val boxModifier = o7.p_2.C(composer, fillMaxSize)
                val nodeFactory = k_2.b
                // hasApplier is computed once here and checked again before each of the three
                // nested nodes: the box, the column and the row.
                val hasApplier = impl.a is q0.f_2<*>
                if (!hasApplier) {
                    W2.g_2.M0()
                    throw NullPointerException()
                }
                impl.Z()
                if (impl.O) {
                    impl.m(nodeFactory)
                } else {
                    impl.i0()
                }
                val setPolicy = k_2.e
                x.d_2.K2(composer, boxPolicy, setPolicy)
                val setLocalMap = k_2.d
                x.d_2.K2(composer, boxLocalMap, setLocalMap)
                val setKeyHash = k_2.f
                if (impl.O || impl.K() != boxKeyHash) {
                    R.j_2.D(boxKeyHash, impl, boxKeyHash, setKeyHash)
                }
                val setModifier = k_2.c
                x.d_2.K2(composer, boxModifier, setModifier)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                // The column modifier combines e_2.c at 0.3f, aligned by boxScope to C0.b_2.V,
                // with a drawable loaded through k_2.w. The image after the column uses the same
                // 0.3f with center alignment.
                val backgroundModifier = androidx.compose.ui.draw.a_2.g(
                    boxScope.a(androidx.compose.foundation.layout.e_2.c(modifierCompanion, 0.3f), C0.b_2.V),
                    kotlin.jvm.internal.k_2.w(2131231441, composer), false, null, null, 0.0f, null, 62
                )
                val horizontalAlignment = C0.b_2.g0
                val columnPolicy = x_2.a(Y.m_2.c, horizontalAlignment, composer, 48)
                val columnKeyHash = impl.P
                val columnLocalMap = impl.n()
                val columnModifier = o7.p_2.C(composer, backgroundModifier)
                if (!hasApplier) {
                    W2.g_2.M0()
                    throw NullPointerException()
                }
                impl.Z()
                if (impl.O) {
                    impl.m(nodeFactory)
                } else {
                    impl.i0()
                }
                x.d_2.K2(composer, columnPolicy, setPolicy)
                x.d_2.K2(composer, columnLocalMap, setLocalMap)
                if (impl.O || impl.K() != columnKeyHash) {
                    R.j_2.D(columnKeyHash, impl, columnKeyHash, setKeyHash)
                }
                x.d_2.K2(composer, columnModifier, setModifier)
                val iconModifier = androidx.compose.foundation.layout.a_2.v(
                    androidx.compose.foundation.layout.e_2.j(
                        androidx.compose.foundation.layout.e_2.r(modifierCompanion, null, 3), 56
                    ),
                    G_2.J(2131166003, composer), 0.0f, 0.0f, 0.0f, 14
                )
                // The icon's action is WalletScreenAction with code 0 on the screen view model.
                // Its content comes from WalletScreenSingletons and is not rebuilt here.
                val iconAction = WalletScreenAction(model, 0)
                val iconContent = WalletScreenSingletons.iconContent
                o7.p_2.b(iconAction, iconModifier, false, null, null, iconContent, composer, 196608, 28)
                // This closes the column right after the icon, so the image, the title and the row
                // that follow are children of the box.
                impl.r(true)
                androidx.compose.foundation.a_2.c(
                    kotlin.jvm.internal.k_2.w(2131231443, composer), "",
                    boxScope.a(androidx.compose.foundation.layout.e_2.c(modifierCompanion, 0.3f), center), null, null,
                    0.0f, null, composer, 56, 120
                )
                // The title is aligned to C0.b_2.U inside the box. It is padded by dimension
                // 2131166003, the same dimension the icon uses.
                val titleModifier = androidx.compose.foundation.layout.a_2.v(
                    boxScope.a(modifierCompanion, C0.b_2.U), 0.0f,
                    G_2.J(2131166003, composer), 0.0f, 0.0f, 13
                )
                val title = x.d_2.S2(2131886284, composer)
                val typographyLocal = R3_2.a
                val titleStyle = K_2.a(
                    6, 0, 16744447, 0L, 0L, 0L, 0L, null, (impl.l(typographyLocal) as Q3_2).i, null, null,
                    null
                )
                val colorSchemeLocal = m0.a
                N3_2.b(
                    title, titleModifier, (impl.l(colorSchemeLocal) as k0_2).b, 0L, null, null, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55288
                )
                // The row spans the box width at C0.b_2.a0 alignment. Its padding comes from two
                // a_2.t calls and an a_2.v call with a fixed 6.0f in its second slot.
                val rowModifier = androidx.compose.foundation.layout.a_2.v(
                    androidx.compose.foundation.layout.a_2.t(
                        androidx.compose.foundation.layout.a_2.t(
                            boxScope.a(androidx.compose.foundation.layout.e_2.c(modifierCompanion, 1.0f), C0.b_2.a0),
                            G_2.J(2131166029, composer), 0.0f, 2
                        ),
                        0.0f, G_2.J(2131166688, composer), 1
                    ),
                    0.0f, 6.0f, 0.0f, G_2.J(2131166688, composer), 5
                )
                val verticalAlignment = C0.b_2.d0
                // Row children are spaced by dimension 2131166688 through Y.m_2.h and aligned
                // vertically by C0.b_2.d0.
                val rowPolicy = e0_2.a(Y.m_2.h(G_2.J(2131166688, composer)), verticalAlignment, composer, 48)
                val rowKeyHash = impl.P
                val rowLocalMap = impl.n()
                val rowMaterialized = o7.p_2.C(composer, rowModifier)
                if (!hasApplier) {
                    W2.g_2.M0()
                    throw NullPointerException()
                }
                impl.Z()
                if (impl.O) {
                    impl.m(nodeFactory)
                } else {
                    impl.i0()
                }
                x.d_2.K2(composer, rowPolicy, setPolicy)
                x.d_2.K2(composer, rowLocalMap, setLocalMap)
                if (impl.O || impl.K() != rowKeyHash) {
                    R.j_2.D(rowKeyHash, impl, rowKeyHash, setKeyHash)
                }
                x.d_2.K2(composer, rowMaterialized, setModifier)
                impl.W(119297096)
                // refreshing is created only when K() returns the sentinel, and no key is
                // compared, so it starts at false once and is then kept. WalletBalanceEffect,
                // WalletRefreshAction and WalletRefreshIcon all receive this one l0_2<Boolean>.
                var refreshingState = impl.K()
                if (refreshingState === q0.o_2.s) {
                    refreshingState = z6.m_2.y(false, v1_2.a)
                    impl.f0(refreshingState)
                }
                val refreshing = refreshingState as l0_2<Boolean>
                impl.r(false)
                // rotation is built from 0.0f to 360.0f, with 1000 passed to S.e_2.r for the spec.
                // It is used only by WalletRefreshIcon.
                val rotation = S.e_2.g(
                    S.e_2.p("", composer, 0), 0.0f, 360.0f,
                    S.e_2.o(S.e_2.r(1000, 0, E_2.d, 2), 0, 6), "", composer, 29112, 0
                )
                val balanceRequest = walletState.balanceState
                val balanceEffect = WalletBalanceEffect(walletState, refreshing, null)
                // balanceState is passed to q0.u_2.e alongside the effect. WalletBalanceEffect
                // itself holds the whole walletState and the refreshing flag.
                q0.u_2.e(balanceRequest, balanceEffect, composer)
                val refreshModifier = androidx.compose.foundation.layout.e_2.j(
                    androidx.compose.ui.draw.a_2.b(modifierCompanion, f0.g_2.a(50)), G_2.J(2131166028, composer)
                )
                val refreshColors = a1_2.c(J0.v_2.e, 0L, composer, 6, 14)
                // The refresh button's action takes the MainViewModel and the refreshing flag. The
                // icon inside is built from that same flag and the rotation value.
                W2.g_2.h(
                    WalletRefreshAction(mainViewModel, refreshing, 0), refreshModifier, false, null, refreshColors, null,
                    null, null, y0.b_2.b(composer, -91549444, WalletRefreshIcon(0, refreshing, rotation)), composer,
                    100663296, 236
                )
                impl.W(119299675)
                // The balance line is a prefix label followed by one of three endings, chosen from
                // balanceState inside the W(119299675) group that closes at the outer r(false).
                val balancePrefix = app.ui.view.Y_2.v(x.d_2.S2(2131886130, composer), " ")
                val balanceResult = walletState.balanceState
                val balanceText: String
                // Success is checked first. Any state that is neither error nor fail takes the
                // second branch, and error or fail takes the last. Each branch has its own W key
                // and r(false), so which branch ran is kept distinct.
                if (balanceResult.isSuccess()) {
                    impl.W(1297265192)
                    // getSuccessData is cast to WalletResponse, and pTotalBalance is formatted by
                    // x.d_2.X0. For example, the prefix, the formatted total, a space and the unit
                    // string 2131886422 are joined in that order.
                    balanceText = balancePrefix +
                        x.d_2.X0((balanceResult.getSuccessData() as WalletResponse).result.pTotalBalance) + " " +
                        x.d_2.S2(2131886422, composer)
                    impl.r(false)
                } else if (!balanceResult.isError() && !balanceResult.isFail()) {
                    impl.W(1297265621)
                    balanceText = balancePrefix + x.d_2.S2(2131886847, composer)
                    impl.r(false)
                } else {
                    impl.W(1297265524)
                    balanceText = balancePrefix + x.d_2.S2(2131886646, composer)
                    impl.r(false)
                }
                impl.r(false)
                val balanceStyle = K_2.a(
                    3, 0, 16744443, 0L, 0L, 0L, 0L, null, (impl.l(typographyLocal) as Q3_2).j, null,
                    app.callbacks.D_2.e0, null
                )
                N3_2.b(
                    balanceText, modifierCompanion, (impl.l(colorSchemeLocal) as k0_2).b, 0L, null, null, null, 0L, null,
                    null, 0L, 2, false, 1, 0, null, balanceStyle, composer, 48, 3120, 55288
                )
                // The two r(true) calls close the row and then the box, the reverse of the order
                // in which they were opened.
                impl.r(true)
                impl.r(true)
                return Unit
            }
            14 -> renderMainItem(p1 as c_2, p2 as p_2, (p3 as Number).toInt())
            15 -> renderMainItem(p1 as c_2, p2 as p_2, (p3 as Number).toInt())
            16 -> renderMainItem(p1 as c_2, p2 as p_2, (p3 as Number).toInt())
            17 -> renderMainItem(p1 as c_2, p2 as p_2, (p3 as Number).toInt())
            else -> {
                // Snackbar whose container color depends on its type
                val data = p1 as I2_2
                val composer = p2 as p_2
                val changed = (p3 as Number).toInt()
                // When changed and 0xe is zero, 4 or 2 is added depending on g(data). A worked
                // case: changed = 16 with g false gives dirty 18, and 18 and 0x5b = 18, so the
                // skip check runs. With g true, dirty is 20, and 20 and 0x5b = 16, so the snackbar
                // is drawn.
                val dirty = if ((changed and 0xe) == 0) {
                    changed or (if ((composer as t_2).g(data)) 4 else 2)
                } else {
                    changed
                }
                if ((dirty and 0x5b) == 18) {
                    val impl = composer as t_2
                    if (impl.A()) {
                        impl.P()
                        return Unit
                    }
                }
                // state must be a C0.q_2. It is the base of the snackbar modifier, built by e_2.c
                // with 1.0f.
                val snackbarModifier = androidx.compose.foundation.layout.e_2.c(state as C0.q_2, 1.0f)
                val type = viewModel as SnackbarType?
                val containerColor: Long
                // ERROR reads the w color of the scheme from m0.a. INFO, any other type and a null
                // type all read the f color, each inside its own W and r(false) pair with a
                // distinct key.
                when (type) {
                    SnackbarType.ERROR -> {
                        val impl = composer as t_2
                        impl.W(1967238631)
                        containerColor = (impl.l(m0.a) as k0_2).w
                        impl.r(false)
                    }
                    SnackbarType.INFO -> {
                        val impl = composer as t_2
                        impl.W(1967238707)
                        containerColor = (impl.l(m0.a) as k0_2).f
                        impl.r(false)
                    }
                    else -> {
                        val impl = composer as t_2
                        impl.W(1967238745)
                        containerColor = (impl.l(m0.a) as k0_2).f
                        impl.r(false)
                    }
                }
                // The action slot gets SnackbarActionContent built from data, code 3 and
                // navigation cast to r8.a_2. The message slot gets SnackbarMessageContent with
                // code 28. containerColor is the sixth argument.
                V2_2.a(
                    snackbarModifier,
                    y0.b_2.b(composer, 1242555491, SnackbarActionContent(data, 3, navigation as r8.a_2)), null, false,
                    null, containerColor, 0L, 0L, 0L,
                    y0.b_2.b(composer, 1961270379, SnackbarMessageContent(28, data)), composer, 805306416, 476
                )
                return Unit
            }
        }
        // The branches that delegate to renderMainItem or drawMainAnimatedVisibility end here,
        // since those methods return nothing themselves.
        return Unit
    }
}
