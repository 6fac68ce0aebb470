/*
 * A two-argument composable function object that, when invoked with the composer, calls one of 23
 * screen or form composables picked by kind. Every branch casts the untyped state, callback and
 * context fields to the exact types its target expects, so the values given to a constructor must
 * match the kind. A mismatch throws a cast exception only at invoke time, not at construction. All
 * branches receive the same computed flags and changed2, and the second invoke argument is not
 * read.
 */
package R

import android.content.Context
import com.brimezo.data.database.entity.CarPlateEntity
import com.brimezo.data.model.vehicle_violation.LocalValnoZoWithDetailsList
import com.brimezo.refahland.feature.balance.BalanceScreenViewModel
import com.brimezo.refahland.feature.last_three_statement.TelvoTecScreenViewModel
import com.brimezo.refahland.feature.licence_negative_score.LicenceNegativeScoreViewModel
import com.brimezo.refahland.feature.motor_violation.ZalbeLioViewModel
import com.brimezo.refahland.feature.passport.PassportStatusViewModel
import com.brimezo.refahland.feature.topup_and_package.TopupAndPackageViewModel
import com.brimezo.refahland.feature.tracking_post.CalriFenViewModel
import com.brimezo.refahland.feature.vehicle_card_and_document.CardAndDocumentViewModel
import com.brimezo.refahland.feature.vehicle_toll.GalreNoViewModel
import com.brimezo.refahland.feature.vehicle_traffic_plan.VehicleIxvoZaViewModel
import com.brimezo.refahland.feature.vehicle_violation.ValnoZoViewModel
import com.brimezo.refahland.feature.vehicle_violation.result_in_detail.ValnoZoDetailResultViewModel
import com.brimezo.refahland.feature.wallet.WalletScreenViewModel
import com.brimezo.refahland.feature.wallet_charge.ChargeWalletViewModel
import com.brimezo.refahland.feature.wallet_deCharge.WalletDeChargeViewModel
import com.brimezo.refahland.ui.main.MainViewModel
import com.brimezo.shared_ui.model.CardShotItemInfo
import app.ui.compose2.TopupAndPackageScreen
import app.ui.compose2.ValnoZoForm
import app.ui.compose2.ValnoZoResultScreen
import app.ui.compose2.ChargeWalletScreen
import app.ui.compose4.AppHelpers
import kotlin.jvm.internal.Lambda
import app.storage.DateFieldLayout
import app.support.SupportUtils
import traffic.ServiceScreens
import androidx.camera.extensions.internal.sessionprocessor.b
import app.support.TelvoTecScreen
import app.support.CardAndDocumentForm
import app.support.CardAndDocumentResultScreen
import app.storage.LicenceNegativeScoreScreen
import app.storage.LicenceNegativeScoreForm
import app.storage.PassportStatusScreen
import app.storage.PassportStatusForm
import app.storage.GalreNoForm
import app.storage.ValnoZoDetailResultScreen
import app.storage.ValnoZoDetailResultContent
import app.storage.WalletDeChargeScreen
import app.ui.compose4.ZalbeLioForm
import app.ui.compose4.WalletScreen

class ScreenComposable : Lambda<Unit>, (q0.p_2, Int) -> Unit {

    /**
     * Values 0 to 21 each select their own branch; any other value, negative ones included, falls
     * to the WalletDeChargeScreen branch.
     */
    val kind: Int
    /**
     * Passed to each target as the first argument, except in kind 0, which takes state first and
     * the modifier second.
     */
    val modifier: C0.q_2?
    val changed: Int
    /**
     * Forwarded unchanged as the last argument of every call, while changed is first passed
     * through q0.u_2.s.
     */
    val changed2: Int
    /**
     * Holds the view model from kind 2 on, and the S.z0_2 or J0.W_2 value in kinds 0 and 1; its
     * actual type must match what the chosen branch casts to.
     */
    val state: Any?
    val callbackA: Any?
    val callbackB: Any?
    val callbackC: Any?
    val context: Any?

    constructor(
        modifier: C0.q_2?,
        state: Any?,
        callbackA: Any?,
        callbackB: Any?,
        callbackC: Any?,
        context: Any?,
        changed: Int,
        changed2: Int,
        kind: Int
    ) : super(2) {
        // Generic constructor: nothing is checked here, so the caller must pair kind with
        // arguments of the types its branch casts to.
        this.kind = kind
        this.modifier = modifier
        this.state = state
        this.callbackA = callbackA
        this.callbackB = callbackB
        this.callbackC = callbackC
        this.context = context
        this.changed = changed
        this.changed2 = changed2
    }

    /**
     * Fixes kind 0 and takes typed arguments whose types line up with the casts in the kind 0
     * branch.
     */
    constructor(state: S.z0_2, modifier: C0.q_2, callbackA: Function1<*, *>, callbackB: C0.e_2, callbackC: Function1<*, *>, context: r8.p_2, changed: Int, changed2: Int) : super(2) {
        kind = 0
        this.state = state
        this.modifier = modifier
        this.callbackA = callbackA
        // The C0.e_2 argument is kept in callbackC, the second function in callbackB.
        this.callbackC = callbackB
        this.callbackB = callbackC
        this.context = context
        this.changed = changed
        this.changed2 = changed2
    }

    override fun invoke(arg0: q0.p_2, arg1: Int) {
        // Sets the lowest bit of changed before passing it to q0.u_2.s; for example changed 6
        // becomes 7, and changed 7 stays 7.
        val flags = q0.u_2.s(changed or 1)
        when (kind) {
            0 -> {
                // Reads callbackC as the C0.e_2 and callbackB as the function, undoing the swap
                // made by the kind 0 constructor so y8.G_2.b gets the values in that constructor's
                // parameter order.
                y8.G_2.b(
                    state as S.z0_2, modifier,
                    callbackA as Function1<*, *>, callbackC as C0.e_2,
                    callbackB as Function1<*, *>, context as r8.p_2,
                    arg0, flags, changed2
                )
            }

            1 -> {
                // Kind 1 has no typed constructor, so its J0.W_2 state and three callbacks rely
                // entirely on the generic constructor's caller.
                W2.g_2.f(modifier, state as J0.W_2, callbackA as app.compose.internal.Q_2, callbackB as app.compose.internal.U_2, callbackC as T.z_2, context as r8.o_2, arg0, flags, changed2)
            }

            2 -> {
                // Kinds 2 and 3 share one shape: a v2.D_2, a nullable CardShotItemInfo and a
                // nullable b1.k1_2, so null passes for the last two, followed by a two-argument
                // function.
                androidx.camera.extensions.internal.sessionprocessor.f_2.b(
                    modifier, state as BalanceScreenViewModel,
                    callbackA as v2.D_2,
                    callbackB as CardShotItemInfo?, callbackC as b1.k1_2?,
                    context as Function2<*, *, *>, arg0, flags, changed2
                )
            }

            3 -> {
                SupportUtils.TelvoTecScreen(
                    modifier, state as TelvoTecScreenViewModel,
                    callbackA as v2.D_2,
                    callbackB as CardShotItemInfo?, callbackC as b1.k1_2?,
                    context as Function2<*, *, *>, arg0, flags, changed2
                )
            }

            4 -> {
                // Kinds 4, 7, 20, 21 and the fallback take a MainViewModel, a v2.D_2, a
                // two-argument function and an Android Context after the view model.
                DateFieldLayout.LicenceNegativeScoreScreen(
                    modifier, state as LicenceNegativeScoreViewModel,
                    callbackA as MainViewModel,
                    callbackB as v2.D_2, callbackC as Function2<*, *, *>,
                    context as Context, arg0, flags, changed2
                )
            }

            5 -> {
                // The forms in kinds 5, 6, 8, 10, 11, 13, 14 and 16 take two r8.a_2 values, a
                // non-null b1.k1_2 and a Context; a null in callbackC throws here rather than
                // reaching the form.
                DateFieldLayout.LicenceNegativeScoreForm(
                    modifier, state as LicenceNegativeScoreViewModel,
                    callbackA as r8.a_2, callbackB as r8.a_2,
                    callbackC as b1.k1_2, context as Context,
                    arg0, flags, changed2
                )
            }

            6 -> {
                AppHelpers.ZalbeLioForm(
                    modifier, state as ZalbeLioViewModel,
                    callbackA as r8.a_2, callbackB as r8.a_2,
                    callbackC as b1.k1_2, context as Context,
                    arg0, flags, changed2
                )
            }

            7 -> {
                // Kinds 7 and 8 both cast state to PassportStatusViewModel, so one instance can
                // back the screen and the form.
                DateFieldLayout.PassportStatusScreen(
                    modifier, state as PassportStatusViewModel,
                    callbackA as MainViewModel,
                    callbackB as v2.D_2, callbackC as Function2<*, *, *>,
                    context as Context, arg0, flags, changed2
                )
            }

            8 -> {
                DateFieldLayout.PassportStatusForm(
                    modifier, state as PassportStatusViewModel,
                    callbackA as r8.a_2, callbackB as r8.a_2,
                    callbackC as b1.k1_2, context as Context,
                    arg0, flags, changed2
                )
            }

            9 -> {
                // Only this branch reads callbackA as a List; any List passes the cast, since
                // element types are not checked at run time.
                TopupAndPackageScreen(
                    modifier, state as TopupAndPackageViewModel,
                    callbackA as List<*>,
                    callbackB as r8.a_2, callbackC as r8.a_2,
                    context as Context, arg0, flags, changed2
                )
            }

            10 -> {
                ServiceScreens.CalriFenForm(
                    modifier, state as CalriFenViewModel,
                    callbackA as r8.a_2,
                    callbackB as r8.a_2, callbackC as b1.k1_2,
                    context as Context, arg0, flags, changed2
                )
            }

            11 -> {
                SupportUtils.CardAndDocumentForm(
                    modifier, state as CardAndDocumentViewModel,
                    callbackA as r8.a_2,
                    callbackB as r8.a_2, callbackC as b1.k1_2,
                    context as Context, arg0, flags, changed2
                )
            }

            12 -> {
                // Result screens in kinds 12, 15 and 17 take a MainViewModel, a nullable
                // CarPlateEntity and a v2.D_2, with the two-argument function kept in context
                // instead of a Context.
                SupportUtils.CardAndDocumentResultScreen(
                    modifier, state as CardAndDocumentViewModel,
                    callbackA as MainViewModel,
                    callbackB as CarPlateEntity?, callbackC as v2.D_2,
                    context as Function2<*, *, *>, arg0, flags, changed2
                )
            }

            13 -> {
                DateFieldLayout.GalreNoForm(
                    modifier, state as GalreNoViewModel,
                    callbackA as r8.a_2, callbackB as r8.a_2,
                    callbackC as b1.k1_2, context as Context,
                    arg0, flags, changed2
                )
            }

            14 -> {
                // Kinds 14 and 15 share the VehicleIxvoZaViewModel type, the first as a form and
                // the second as a result screen, and kinds 16 and 17 do the same with
                // ValnoZoViewModel.
                ServiceScreens.VehicleIxvoZaForm(
                    modifier, state as VehicleIxvoZaViewModel,
                    callbackA as r8.a_2,
                    callbackB as r8.a_2, callbackC as b1.k1_2,
                    context as Context, arg0, flags, changed2
                )
            }

            15 -> {
                ServiceScreens.VehicleIxvoZaResultScreen(
                    modifier, state as VehicleIxvoZaViewModel,
                    callbackA as MainViewModel,
                    callbackB as CarPlateEntity?, callbackC as v2.D_2,
                    context as Function2<*, *, *>, arg0, flags, changed2
                )
            }

            16 -> {
                ValnoZoForm(
                    modifier, state as ValnoZoViewModel,
                    callbackA as r8.a_2,
                    callbackB as r8.a_2, callbackC as b1.k1_2,
                    context as Context, arg0, flags, changed2
                )
            }

            17 -> {
                ValnoZoResultScreen(
                    modifier, state as ValnoZoViewModel,
                    callbackA as MainViewModel,
                    callbackB as CarPlateEntity?, callbackC as v2.D_2,
                    context as Function2<*, *, *>, arg0, flags, changed2
                )
            }

            18 -> {
                // Here context is not a Context but the LocalValnoZoWithDetailsList to
                // show.
                DateFieldLayout.ValnoZoDetailResultScreen(
                    modifier, state as ValnoZoDetailResultViewModel,
                    callbackA as MainViewModel, callbackB as v2.D_2,
                    callbackC as Function2<*, *, *>,
                    context as LocalValnoZoWithDetailsList, arg0, flags, changed2
                )
            }

            19 -> {
                // Unlike the other branches, callbackC must be a non-null CarPlateEntity and
                // context a String, so a null in either throws.
                DateFieldLayout.ValnoZoDetailResultContent(
                    modifier, state as ValnoZoDetailResultViewModel,
                    callbackA as r8.a_2,
                    callbackB as r8.a_2, callbackC as CarPlateEntity,
                    context as String, arg0, flags, changed2
                )
            }

            20 -> {
                // The wallet screens in kinds 20 and 21 use the same argument order as kind 4,
                // with context cast to an Android Context.
                AppHelpers.WalletScreen(
                    modifier, state as WalletScreenViewModel, callbackA as MainViewModel,
                    callbackB as v2.D_2, callbackC as Function2<*, *, *>, context as Context, arg0, flags, changed2
                )
            }

            21 -> {
                ChargeWalletScreen(
                    modifier, state as ChargeWalletViewModel,
                    callbackA as MainViewModel,
                    callbackB as v2.D_2, callbackC as Function2<*, *, *>,
                    context as Context, arg0, flags, changed2
                )
            }

            else -> {
                // Same argument shape as kind 21, but state must be a WalletDeChargeViewModel.
                DateFieldLayout.WalletDeChargeScreen(
                    modifier, state as WalletDeChargeViewModel,
                    callbackA as MainViewModel,
                    callbackB as v2.D_2, callbackC as Function2<*, *, *>,
                    context as Context, arg0, flags, changed2
                )
            }
        }
    }
}
