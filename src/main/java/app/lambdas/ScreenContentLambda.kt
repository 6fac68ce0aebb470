/*
 * Dispatches one of thirteen composable bodies by kind, passing the captured owner and argB along
 * with the incoming q0.p_2 and a mask built from an Int field. Each branch casts owner and argB to
 * the types its target expects. If a value does not match the chosen kind, the cast throws
 * ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "OPT_IN_USAGE_ERROR")

package app.lambdas

import app.welnora.WelnoRaScreen
import app.tracking.PostTrackingScreens
import app.ui.ComposeHelpers
import app.storage.DateFieldLayout
import app.ui.compose2.ScanCardButton
import app.ui.compose4.AppHelpers
import com.brimezo.data.model.last_ten_statement.BankStatement
import com.brimezo.data.model.notifications.NotificationResult
import com.brimezo.data.model.tracking_post.PostPackageStatusDetail
import com.brimezo.refahland.feature.contacts.bill_contact.WelnoRaViewModel
import com.brimezo.refahland.feature.contacts.card_contact.CardContactViewModel
import com.brimezo.refahland.feature.wallet.WalletScreenViewModel
import kotlin.jvm.internal.Lambda
import b0.e

class ScreenContentLambda(
    val owner: Any,
    val argB: Any?,
    val argA: Int,
    val flags: Int,
    val kind: Int,
) : Lambda<Unit>(2), Function2<q0.p_2, Int, Unit> {

    /**
     * This constructor takes argA before argB and reorders them into the primary constructor, so
     * both call shapes build the same object.
     */
    constructor(owner: b0.v_2, argA: Int, argB: Any?, flags: Int, kind: Int) :
        this(owner, argB, argA, flags, kind)

    // kind selects which body runs; owner and argB are the values it captured
    override fun invoke(p1: q0.p_2, p2: Int) {
        when (kind) {
            // For kinds 0 to 2, argA is the leading argument and flags, with its lowest bit set,
            // becomes the mask.
            0 -> (owner as Z.m_2).e(argA, argB, p1, q0.u_2.s(flags or 1))
            1 -> (owner as a0.m_2).e(argA, argB, p1, q0.u_2.s(flags or 1))
            2 -> (owner as ui.layout.B_2).e(argA, argB, p1, q0.u_2.s(flags or 1))
            // From kind 3 on, the roles swap: argA, with its lowest bit set, becomes the mask, and
            // flags is passed last unchanged.
            3 -> AppHelpers.showServiceGrid(owner as C0.q_2, argB as v2.D_2, p1, q0.u_2.s(argA or 1), flags)
            4 -> WelnoRaScreen(owner as v2.s_2, argB as WelnoRaViewModel, p1, q0.u_2.s(argA or 1), flags)
            5 -> ComposeHelpers.CardContactScreen(owner as v2.s_2, argB as CardContactViewModel, p1, q0.u_2.s(argA or 1), flags)
            6 -> ComposeHelpers.BankStatementItem(owner as C0.q_2, argB as BankStatement, p1, q0.u_2.s(argA or 1), flags)
            7 -> ComposeHelpers.NotificationItem(owner as C0.q_2, argB as NotificationResult, p1, q0.u_2.s(argA or 1), flags)
            8 -> PostTrackingScreens.PostPackageStatusItem(owner as C0.q_2, argB as PostPackageStatusDetail, p1, q0.u_2.s(argA or 1), flags)
            9 -> AppHelpers.showWalletHistory(owner as C0.q_2, argB as WalletScreenViewModel, p1, q0.u_2.s(argA or 1), flags)
            10 -> ScanCardButton(owner as C0.q_2, argB as r8.k_2<Any?, Any?>, p1, q0.u_2.s(argA or 1), flags)
            // Kind 11 and the else branch both take an androidx.lifecycle.p_2 as argB and differ
            // only in the owner type. The else branch also catches kind 12 and any negative kind.
            11 -> DateFieldLayout.ItemContent(owner as u5.g_2, argB as androidx.lifecycle.p_2, p1, q0.u_2.s(argA or 1), flags)
            else -> DateFieldLayout.ListContent(owner as List<*>, argB as androidx.lifecycle.p_2, p1, q0.u_2.s(argA or 1), flags)
        }
    }
}
