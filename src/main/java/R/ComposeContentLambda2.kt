package R

import o0.*
import app.ui.view.C0_2
import cards.IconTextItem
import com.brimezo.data.database.entity.ActionEntity
import com.brimezo.data.database.entity.CarPlateEntity
import com.brimezo.data.database.entity.MotorPlateEntity
import com.brimezo.data.model.history.FilteredHistoryItemResult
import com.brimezo.data.model.history.FilteredHistoryResult
import com.brimezo.data.model.internet_package.inquiry.PackageItem
import com.brimezo.data.model.last_ten_statement.BankStatement
import com.brimezo.data.model.notifications.NotificationResult
import com.brimezo.data.model.vehicle_violation.LocalValnoZoDetail
import com.brimezo.refahland.feature.insurance.InsuranceViewModel
import com.brimezo.refahland.feature.zenranor.ZenranorViewModel
import com.brimezo.shared_ui.model.ServiceItemModel
import com.brimezo.shared_ui.model.receipt.ReceiptItem
import components.ServiceItems
import history.HistoryUiState
import insurance.InsuranceActionLambda
import app.compose.internal.N3_2
import app.compose.internal.Q3_2
import app.compose.internal.R3_2
import app.compose.internal.S0_2
import app.compose.internal.U2_2
import app.compose.internal.V1_2
import app.compose.internal.a1_2
import app.compose.internal.m3_2
import app.compose.internal.o3_2
import app.compose.runtime.s1_2
import app.compose.runtime.v1_2
import app.ui.compose4.H1_2
import screen.ScreenUiState
import services.ServiceClickLambda
import zenranor.ZenranorActionLambda
import zenranor.ZenranorResultItem
import tabs.TabUiState
import theme.AppColors
import q0.*
import x.W
import x.B
import androidx.compose.foundation.layout.a
import app.compose.internal.i
import app.compose.internal.l
import app.compose.internal.a
import app.compose.runtime.a
import app.callbacks.U
import app.callbacks.V
import app.callbacks.Y
import app.callbacks.b0
import app.callbacks.e0
import F9.K3
import F9.S3
import H5.g
import e8.a
import v1.a
import v1.b
import v1.h
import v1.i
import v1.j
import v1.k
import Y0.E
import Y0.v
import Y0.a
import Y0.s
import Y0.U
import n1.a
import n1.b
import n1.c
import n1.d
import n1.e
import n1.f
import app.ui.view.i
import o7.n
import i1.a
import x.F2
import androidx.compose.foundation.layout.s

/**
 * Merged lambda that dispatches on [kind] to the card, list, modifier and
 * measure bodies it holds; [payload] is the captured value of each body.
 */
class ComposeContentLambda2(
    @JvmField val kind: Int,
    @JvmField val payload: Any?,
) : kotlin.jvm.internal.l_2(3), r8.o_2 {

    /**
     * Draws one FilteredHistoryItemResult as a card with up to three stacked parts. First comes a
     * full-width box holding the date and time texts, then a separator. Next is a row with the
     * description and, only when mainAmount is nonzero, the amount with a colored currency badge.
     * Last, only when feeAmount is nonzero, come a second separator and a fee row. The scope
     * argument is never read; the typed invoke overload calls this method for kind 10.
     */
    private fun drawFilteredHistoryCard(scope: Y.z_2, composer: q0.p_2, changed: Int) {
        // The mask 0x51 keeps bits 0, 4 and 6 of changed, and the early exit is considered only
        // when the result is exactly 16. For changed = 0x12, 0x12 and 0x51 is 0x10, so A() is
        // consulted. For changed = 0x11 the result is 0x11, so the full body runs whatever A()
        // would return.
        if ((changed and 0x51) == 16) {
            val composerImpl = composer as q0.t_2
            // The mask alone does not skip anything: P() and the return happen only when A() also
            // returns true. Otherwise the whole card is emitted again.
            if (composerImpl.A()) {
                composerImpl.P()
                return
            }
        }
        // Every modifier chain in this method starts from C0.n_2.c rather than from an incoming
        // modifier, so the card's layout depends only on the dimension resources read below.
        val modifierCompanion = C0.n_2.c
        // The chain is built inside out: e_2.c with 1.0f first, then an a_2.t with dimension
        // 2131166003 and mask 2, then an outer a_2.t with dimension 2131166458 and mask 1.
        // Reordering these calls changes the modifier that the box receives.
        val boxModifier = androidx.compose.foundation.layout.a_2.t(
            androidx.compose.foundation.layout.a_2.t(
                androidx.compose.foundation.layout.e_2.c(modifierCompanion, 1.0f),
                y8.G_2.J(2131166003, composer), 0.0f, 2
            ),
            0.0f, y8.G_2.J(2131166458, composer), 1
        )
        // The cast comes after the skip check, so a skipped pass never touches payload. Any
        // payload that is not a FilteredHistoryItemResult throws ClassCastException here, before
        // any node is started.
        val item = payload as FilteredHistoryItemResult
        val boxPolicy = Y.r_2.e(C0.b_2.s, false)
        val composerImpl = composer as q0.t_2
        // The key hash, local map and materialized modifier are captured before the node sequence
        // begins, because K2 and j_2.D apply exactly these captured values once the node has been
        // started.
        val boxKeyHash = composerImpl.P_3
        val boxLocalMap = composerImpl.n()
        val boxMaterialized = o7.p_2.C(composer, boxModifier)
        val nodeFactory = a1.k_2.b
        // This flag is read once and reused by the row and fee-row sequences further down, so each
        // later sequence repeats the same check without reading the field a again.
        val hasValidApplier = composerImpl.a is q0.f_2
        // Start a layout node (create when inserting, else reuse), then set policy, locals, key hash and modifier.
        if (!hasValidApplier) {
            W2.g_2.M0()
            throw NullPointerException()
        }
        composerImpl.Z()
        if (composerImpl.O) {
            composerImpl.m(nodeFactory)
        } else {
            composerImpl.i0()
        }
        val setMeasurePolicy = a1.k_2.e
        x.d_2.K2(composer, boxPolicy, setMeasurePolicy)
        val setLocalMap = a1.k_2.d
        x.d_2.K2(composer, boxLocalMap, setLocalMap)
        val setCompositeKeyHash = a1.k_2.f
        // j_2.D runs when O is set or when K() returns something other than the hash captured
        // above. In every other case the stored hash is left untouched.
        if (composerImpl.O || composerImpl.K() != boxKeyHash) {
            j_2.D(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash)
        }
        val setModifier = a1.k_2.c
        x.d_2.K2(composer, boxMaterialized, setModifier)
        val boxScope = androidx.compose.foundation.layout.b_2.a
        // The date and time texts both come from boxScope.a on the same box and differ only in the
        // alignment value (C0.b_2.Y versus C0.b_2.W), so they share one box instead of sitting in
        // a row.
        val dateModifier = boxScope.a(modifierCompanion, C0.b_2.Y)

        // The two slashes are inserted one after the other, so the offset 7 already counts the
        // first slash. For 14020315 the steps give 1402/0315 and then 1402/03/15. The string needs
        // at least six characters, otherwise StringBuilder.insert throws
        // StringIndexOutOfBoundsException.
        val rawDate = item.transactionDate
        val date = StringBuilder(rawDate.toString()).apply {
            insert(4, "/")
            insert(7, "/")
        }.toString()

        // Both the date and time styles are built by i1.K_2.a from typography l with mediumWeight,
        // so the two texts on the card share one weight.
        val dateBaseStyle = a1_2.l(composer).l
        val mediumWeight = app.callbacks.D_2.U
        val dateStyle = i1.K_2.a(0, 0, 16777211, 0L, 0L, 0L, 0L, null, dateBaseStyle, null, mediumWeight, null)
        N3_2.b(
            date, dateModifier, a1_2.i(composer).e, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
            null, dateStyle, composer, 0, 3120, 55288
        )
        val timeModifier = boxScope.a(modifierCompanion, C0.b_2.W)
        // The resource string is fetched first and later joined to the formatted time with a
        // single space in timeLabel.
        val timeText = x.d_2.S2(2131886805, composer)

        // The time string goes through K3 with 6 before the colons are inserted at offsets 2 and
        // 5. A six-character result such as 093015 becomes 09:30:15. The second insert needs the
        // K3 result to hold at least four characters.
        val rawTime = F9.l_2.K3(item.transactionTime.toString(), 6)
        val time = StringBuilder(rawTime).apply {
            insert(2, ":")
            insert(5, ":")
        }.toString()

        // With resource text L and time 093015, timeLabel reads "L 09:30:15".
        val timeLabel = timeText + " " + time
        val timeStyle = i1.K_2.a(0, 0, 16777211, 0L, 0L, 0L, 0L, null, a1_2.l(composer).l, null, mediumWeight, null)
        N3_2.b(
            timeLabel, timeModifier, a1_2.i(composer).e, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
            null, timeStyle, composer, 0, 3120, 55288
        )
        // This r(true) balances the box sequence started at the top. That makes the separator and
        // the description row siblings after the box rather than children inside it.
        composerImpl.r(true)
        // x.d_2.B gets a modifier padded by dimension 2131166458 and color A from a1_2.i. The fee
        // block below repeats this exact call before its own row.
        x.d_2.B(
            androidx.compose.foundation.layout.a_2.t(modifierCompanion, y8.G_2.J(2131166458, composer), 0.0f, 2),
            a1_2.i(composer).A, 0.0f, false, 0.0f, null, composer, 0, 60
        )
        val rowModifier = androidx.compose.foundation.layout.a_2.t(
            androidx.compose.foundation.layout.a_2.v(
                modifierCompanion, y8.G_2.J(2131166029, composer), 0.0f, y8.G_2.J(2131166688, composer), 0.0f, 10
            ),
            0.0f, y8.G_2.J(2131166003, composer), 1
        )
        // The description row uses Y.m_2.f, C0.b_2.c0 and 54, while the fee row further down uses
        // Y.m_2.a, C0.b_2.d0 and 48, so the two rows are arranged differently on purpose of their
        // content.
        val rowPolicy = Y.e0_2.a(Y.m_2.f, C0.b_2.c0, composer, 54)
        val rowKeyHash = composerImpl.P_3
        val rowLocalMap = composerImpl.n()
        val rowMaterialized = o7.p_2.C(composer, rowModifier)
        // This repeats the box's node sequence for the description row, reusing nodeFactory and
        // the four setters captured earlier instead of reading them again.
        if (!hasValidApplier) {
            W2.g_2.M0()
            throw NullPointerException()
        }
        composerImpl.Z()
        if (composerImpl.O) {
            composerImpl.m(nodeFactory)
        } else {
            composerImpl.i0()
        }
        x.d_2.K2(composer, rowPolicy, setMeasurePolicy)
        x.d_2.K2(composer, rowLocalMap, setLocalMap)
        if (composerImpl.O || composerImpl.K() != rowKeyHash) {
            j_2.D(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash)
        }
        x.d_2.K2(composer, rowMaterialized, setModifier)
        val rowScope = Y.i0_2.a
        // Only the description receives 1.0f through j_2.M in this row. The amount and badge that
        // follow get no such value and keep their own size from e_2.r.
        val descriptionModifier = androidx.compose.foundation.layout.a_2.v(
            j_2.M(rowScope, modifierCompanion, 1.0f), 0.0f, 0.0f, y8.G_2.J(2131166026, composer), 0.0f, 11
        )

        // The three S3 calls run innermost first, each on the previous result. The spaced " - "
        // pair is applied before the one-sided "- " and " -" pairs, each paired with a newline, so
        // changing the order changes what text the later calls receive.
        val descriptionText =
            F9.l_2.S3(
                F9.l_2.S3(
                    F9.l_2.S3(item.description, " - ", "\n"),
                    "- ",
                    "\n"
                ),
                " -",
                "\n"
            )

        val descriptionStyle = a1_2.l(composer).l
        N3_2.b(
            descriptionText, descriptionModifier, a1_2.i(composer).q, 0L, null, null, null, 0L, null, null, 0L, 2,
            false, 5, 0, null, descriptionStyle, composer, 0, 3120, 55288
        )
        // W with -622703822 and the r(false) after the if bracket the optional amount content. The
        // bracket itself is emitted whether or not mainAmount is zero.
        composerImpl.W(-622703822)
        // mainAmount is converted with toLong() and compared to 0. A zero amount leaves the row
        // holding only the description text.
        val value = item.mainAmount.toLong()
        if (value != 0L) {
            val amountModifier = androidx.compose.foundation.layout.a_2.t(
                androidx.compose.foundation.layout.e_2.r(modifierCompanion, null, 3),
                y8.G_2.J(2131166688, composer), 0.0f, 2
            )
            // X0 produces the text for both the main amount and the fee, so any change to X0 shows
            // up on both lines of the card.
            val amountText = x.d_2.X0(item.mainAmount.toLong())
            val amountStyle = i1.K_2.a(0, 0, 16777211, 0L, 0L, 0L, 0L, null, a1_2.l(composer).k, null, app.callbacks.D_2.e0, null)
            N3_2.b(
                amountText, amountModifier, a1_2.i(composer).e, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
                0, null, amountStyle, composer, 0, 3120, 55288
            )
            // The badge color follows credit. A credit of 0 picks AppColors.debitColor and any
            // other value picks AppColors.creditColor, so an entry with credit 0 and mainAmount
            // 5000 shows 5000 beside a debit-colored badge.
            val currencyModifier = androidx.compose.foundation.layout.e_2.r(
                androidx.compose.foundation.layout.a_2.s(
                    androidx.compose.foundation.a_2.e(
                        androidx.compose.foundation.layout.a_2.v(
                            modifierCompanion, 0.0f, 0.0f, y8.G_2.J(2131166688, composer), 0.0f, 11
                        ),
                        if (item.credit.toLong() == 0L) AppColors.debitColor else AppColors.creditColor,
                        f0.g_2.c(y8.G_2.J(2131166026, composer))
                    ),
                    y8.G_2.J(2131166458, composer), 2
                ),
                null, 3
            )
            // String resource 2131886422 supplies the text of every currency badge in this class,
            // and it is also the suffix of the bank-statement amount.
            N3_2.b(
                x.d_2.S2(2131886422, composer), currencyModifier, a1_2.i(composer).b, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, a1_2.l(composer).l, composer, 0, 0, 65528
            )
        }
        // The bracket opened inside the row has to be balanced before the row itself. So r(false)
        // comes first and the row's r(true) second; swapping them would pair each end with the
        // wrong start.
        composerImpl.r(false)
        composerImpl.r(true)

        // Everything for the fee, including the separator, the row sequence and its closing
        // r(true), sits inside this if. A zero fee therefore starts nothing and leaves nothing to
        // balance.
        val fee = item.feeAmount.toLong()
        if (fee != 0L) {
            x.d_2.B(
                androidx.compose.foundation.layout.a_2.t(modifierCompanion, y8.G_2.J(2131166458, composer), 0.0f, 2),
                a1_2.i(composer).A, 0.0f, false, 0.0f, null, composer, 0, 60
            )
            val feeRowModifier = androidx.compose.foundation.layout.a_2.t(
                androidx.compose.foundation.layout.e_2.c(modifierCompanion, 1.0f),
                0.0f, y8.G_2.J(2131166458, composer), 1
            )
            val verticalAlignment = C0.b_2.d0
            // This is the same row policy as the bank-statement and plate rows: Y.m_2.a with
            // C0.b_2.d0 and 48.
            val feeRowPolicy = Y.e0_2.a(Y.m_2.a, verticalAlignment, composer, 48)
            val feeRowKeyHash = composerImpl.P_3
            val feeRowLocalMap = composerImpl.n()
            val feeRowMaterialized = o7.p_2.C(composer, feeRowModifier)
            if (!hasValidApplier) {
                W2.g_2.M0()
                throw NullPointerException()
            }
            composerImpl.Z()
            if (composerImpl.O) {
                composerImpl.m(nodeFactory)
            } else {
                composerImpl.i0()
            }
            x.d_2.K2(composer, feeRowPolicy, setMeasurePolicy)
            x.d_2.K2(composer, feeRowLocalMap, setLocalMap)
            if (composerImpl.O || composerImpl.K() != feeRowKeyHash) {
                j_2.D(feeRowKeyHash, composerImpl, feeRowKeyHash, setCompositeKeyHash)
            }
            x.d_2.K2(composer, feeRowMaterialized, setModifier)
            // The fee label takes 1.0f through j_2.M plus horizontal padding, so it comes first in
            // the row, with the fee amount and badge after it.
            val feeLabelModifier = androidx.compose.foundation.layout.a_2.t(
                j_2.M(rowScope, modifierCompanion, 1.0f), y8.G_2.J(2131166029, composer), 0.0f, 2
            )
            val feeLabel = x.d_2.S2(2131886341, composer)
            val feeLabelStyle = i1.K_2.a(0, 0, 16777211, 0L, 0L, 0L, 0L, null, a1_2.l(composer).l, null, app.callbacks.D_2.V, null)
            N3_2.b(
                feeLabel, feeLabelModifier, a1_2.i(composer).q, 0L, null, null, null, 0L, null, null, 0L, 2, false, 0,
                0, null, feeLabelStyle, composer, 0, 48, 63480
            )
            val feeAmountModifier = androidx.compose.foundation.layout.e_2.r(modifierCompanion, null, 3)
            val feeText = x.d_2.X0(item.feeAmount.toLong())
            val feeStyle = i1.K_2.a(0, 0, 16777211, 0L, 0L, 0L, 0L, null, a1_2.l(composer).k, null, app.callbacks.D_2.e0, null)
            N3_2.b(
                feeText, feeAmountModifier, a1_2.i(composer).e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                0, null, feeStyle, composer, 48, 0, 65528
            )
            // Unlike the main amount, the fee badge is always AppColors.debitColor whatever credit
            // holds. It also gets an extra a_2.t padding layer that the main badge lacks.
            val feeCurrencyModifier = androidx.compose.foundation.layout.e_2.r(
                androidx.compose.foundation.layout.a_2.s(
                    androidx.compose.foundation.a_2.e(
                        androidx.compose.foundation.layout.a_2.v(
                            androidx.compose.foundation.layout.a_2.t(
                                modifierCompanion, y8.G_2.J(2131166688, composer), 0.0f, 2
                            ),
                            0.0f, 0.0f, y8.G_2.J(2131166688, composer), 0.0f, 11
                        ),
                        AppColors.debitColor,
                        f0.g_2.c(y8.G_2.J(2131166026, composer))
                    ),
                    y8.G_2.J(2131166458, composer), 2
                ),
                null, 3
            )
            N3_2.b(
                x.d_2.S2(2131886422, composer), feeCurrencyModifier, a1_2.i(composer).b, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, a1_2.l(composer).l, composer, 0, 0, 65528
            )
            // This balances the fee-row sequence. It stays inside the if so that it only runs when
            // that sequence was started.
            composerImpl.r(true)
        }
    }

    /**
     * Draws a BankStatement and is called by the typed invoke for kind 12. It lays out an outer
     * row holding one column; the column contains a top row with the description and the amount
     * text, then a bottom row with the date. Four node sequences are started here, and four
     * r(true) calls balance them: one after the top row, and three in a run at the end.
     */
    private fun drawBankStatementCard(scope: Y.z_2, composer: q0.p_2, changed: Int) {
        if ((changed and 0x51) == 16) {
            val composerImpl = composer as q0.t_2
            if (composerImpl.A()) {
                composerImpl.P()
                return
            }
        }
        val modifierCompanion = C0.n_2.c
        // Unlike the filtered-history card, this row is not given full width. It only gets
        // vertical padding of dimension 2131166458 through a_2.t with mask 1.
        val rowModifier = androidx.compose.foundation.layout.a_2.t(
            modifierCompanion, 0.0f, y8.G_2.J(2131166458, composer), 1
        )
        // C0.b_2.d0 is kept in a val so the outer, top and bottom rows all use the same vertical
        // alignment.
        val verticalAlignment = C0.b_2.d0
        val item = payload as BankStatement
        val rowPolicy = Y.e0_2.a(Y.m_2.a, verticalAlignment, composer, 48)
        val composerImpl = composer as q0.t_2
        val rowKeyHash = composerImpl.P_3
        val rowLocalMap = composerImpl.n()
        val rowMaterialized = o7.p_2.C(composer, rowModifier)
        val nodeFactory = a1.k_2.b
        val hasValidApplier = composerImpl.a is q0.f_2
        if (!hasValidApplier) {
            W2.g_2.M0()
            throw NullPointerException()
        }
        composerImpl.Z()
        if (composerImpl.O) {
            composerImpl.m(nodeFactory)
        } else {
            composerImpl.i0()
        }
        val setMeasurePolicy = a1.k_2.e
        x.d_2.K2(composer, rowPolicy, setMeasurePolicy)
        val setLocalMap = a1.k_2.d
        x.d_2.K2(composer, rowLocalMap, setLocalMap)
        val setCompositeKeyHash = a1.k_2.f
        if (composerImpl.O || composerImpl.K() != rowKeyHash) {
            j_2.D(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash)
        }
        val setModifier = a1.k_2.c
        x.d_2.K2(composer, rowMaterialized, setModifier)
        val rowScope = Y.i0_2.a
        // The column takes 1.0f through j_2.M on the row scope, then a_2.v with the literal 4f,
        // dimension 2131166458 and mask 10.
        val columnModifier = androidx.compose.foundation.layout.a_2.v(
            j_2.M(rowScope, modifierCompanion, 1.0f), 4f, 0.0f, y8.G_2.J(2131166458, composer), 0.0f, 10
        )
        // This column policy (Y.m_2.c, C0.b_2.f0, 0) is the same one used by the receipt list
        // column and the IconTextItem column.
        val columnPolicy = Y.x_2.a(Y.m_2.c, C0.b_2.f0, composer, 0)
        val columnKeyHash = composerImpl.P_3
        val columnLocalMap = composerImpl.n()
        val columnMaterialized = o7.p_2.C(composer, columnModifier)
        if (!hasValidApplier) {
            W2.g_2.M0()
            throw NullPointerException()
        }
        composerImpl.Z()
        if (composerImpl.O) {
            composerImpl.m(nodeFactory)
        } else {
            composerImpl.i0()
        }
        x.d_2.K2(composer, columnPolicy, setMeasurePolicy)
        x.d_2.K2(composer, columnLocalMap, setLocalMap)
        if (composerImpl.O || composerImpl.K() != columnKeyHash) {
            j_2.D(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash)
        }
        x.d_2.K2(composer, columnMaterialized, setModifier)
        val topRowModifier = androidx.compose.foundation.layout.a_2.v(
            modifierCompanion, y8.G_2.J(2131166458, composer), 0.0f, 0.0f, 0.0f, 14
        )
        // Y.m_2.f is stored once so that the top and bottom rows, both built with 54, are arranged
        // the same way.
        val rowArrangement = Y.m_2.f
        val topRowPolicy = Y.e0_2.a(rowArrangement, verticalAlignment, composer, 54)
        val topRowKeyHash = composerImpl.P_3
        val topRowLocalMap = composerImpl.n()
        val topRowMaterialized = o7.p_2.C(composer, topRowModifier)
        if (!hasValidApplier) {
            W2.g_2.M0()
            throw NullPointerException()
        }
        composerImpl.Z()
        if (composerImpl.O) {
            composerImpl.m(nodeFactory)
        } else {
            composerImpl.i0()
        }
        x.d_2.K2(composer, topRowPolicy, setMeasurePolicy)
        x.d_2.K2(composer, topRowLocalMap, setLocalMap)
        if (composerImpl.O || composerImpl.K() != topRowKeyHash) {
            j_2.D(topRowKeyHash, composerImpl, topRowKeyHash, setCompositeKeyHash)
        }
        x.d_2.K2(composer, topRowMaterialized, setModifier)
        val descriptionModifier = j_2.M(rowScope, modifierCompanion, 1.0f)
        val description = item.description
        // Values read through composerImpl.l with these two keys are cast to Q3_2 and o0.k0_2. If
        // the current value under a key has another type, the cast throws ClassCastException.
        val typographyLocal = R3_2.a
        val descriptionStyle = (composerImpl.l(typographyLocal) as Q3_2).k
        val colorSchemeLocal = o0.m0.a
        N3_2.b(
            description, descriptionModifier, (composerImpl.l(colorSchemeLocal) as o0.k0_2).e, 0L, null, null, null,
            0L, null, null, 0L, 2, false, 2, 0, null, descriptionStyle, composer, 0, 3120, 55288
        )
        val amountModifier = androidx.compose.foundation.layout.e_2.r(modifierCompanion, null, 3)
        // A.f_2.w receives, in this order, the X0 text of amount, a single space and the currency
        // string 2131886422. With X0 text T and currency string C, the parts are T, " " and C.
        val amountText = A.f_2.w(
            x.d_2.X0(item.amount.toLong()),
            " ",
            x.d_2.S2(2131886422, composer),
        )
        val amountStyle = (composerImpl.l(typographyLocal) as Q3_2).k
        N3_2.b(
            amountText, amountModifier, (composerImpl.l(colorSchemeLocal) as o0.k0_2).q, 0L, null, null, null, 0L,
            null, null, 0L, 2, false, 1, 0, null, amountStyle, composer, 48, 3120, 55288
        )
        // This balances the top row, so the bottom row is started as a sibling inside the column
        // and not as a child of the top row.
        composerImpl.r(true)
        val bottomRowModifier = androidx.compose.foundation.layout.a_2.v(
            modifierCompanion, 0.0f, y8.G_2.J(2131166688, composer), 0.0f, 0.0f, 13
        )
        val bottomRowPolicy = Y.e0_2.a(rowArrangement, verticalAlignment, composer, 54)
        val bottomRowKeyHash = composerImpl.P_3
        val bottomRowLocalMap = composerImpl.n()
        val bottomRowMaterialized = o7.p_2.C(composer, bottomRowModifier)
        if (!hasValidApplier) {
            W2.g_2.M0()
            throw NullPointerException()
        }
        composerImpl.Z()
        if (composerImpl.O) {
            composerImpl.m(nodeFactory)
        } else {
            composerImpl.i0()
        }
        x.d_2.K2(composer, bottomRowPolicy, setMeasurePolicy)
        x.d_2.K2(composer, bottomRowLocalMap, setLocalMap)
        if (composerImpl.O || composerImpl.K() != bottomRowKeyHash) {
            j_2.D(bottomRowKeyHash, composerImpl, bottomRowKeyHash, setCompositeKeyHash)
        }
        x.d_2.K2(composer, bottomRowMaterialized, setModifier)
        val dateModifier = androidx.compose.foundation.layout.a_2.v(
            androidx.compose.foundation.layout.e_2.r(modifierCompanion, null, 3),
            y8.G_2.J(2131166458, composer), 0.0f, 0.0f, 0.0f, 14
        )
        val date = item.date
        // The date style uses typography l with D_2.U, the same weight that the filtered-history
        // card uses for its date and time.
        val dateStyle = i1.K_2.a(
            0, 0, 16777211, 0L, 0L, 0L, 0L, null, (composerImpl.l(typographyLocal) as Q3_2).l, null, app.callbacks.D_2.U, null
        )
        // The date color is color q passed through J0.v_2.b with 0.7f, the same call and factor
        // used for the ScreenUiState message text.
        N3_2.b(
            date, dateModifier, J0.v_2.b((composerImpl.l(colorSchemeLocal) as o0.k0_2).q, 0.7f), 0L, null, null,
            null, 0L, null, null, 0L, 2, false, 1, 0, null, dateStyle, composer, 0, 3120, 55288
        )
        // These three calls balance, in order, the bottom row, the column and the outer row.
        // Dropping any one of them leaves an earlier start without its end.
        composerImpl.r(true)
        composerImpl.r(true)
        composerImpl.r(true)
    }

    /**
     * Draws a MotorPlateEntity and is called by the typed invoke for kind 13. One full-width row
     * holds rightNumber, a separator from H5.a_2.g, leftNumber and a box filled with color a that
     * holds icon 2131231115. Kind 20 builds its flag box the same way, with the same icon.
     */
    private fun drawMotorPlateCard(scope: Y.z_2, composer: q0.p_2, changed: Int) {
        if ((changed and 0x51) == 16) {
            val composerImpl = composer as q0.t_2
            if (composerImpl.A()) {
                composerImpl.P()
                return
            }
        }
        val modifierCompanion = C0.n_2.c
        val rowModifier = androidx.compose.foundation.layout.e_2.c(modifierCompanion, 1.0f)
        val verticalAlignment = C0.b_2.d0
        val item = payload as MotorPlateEntity
        val rowPolicy = Y.e0_2.a(Y.m_2.a, verticalAlignment, composer, 48)
        val composerImpl = composer as q0.t_2
        val rowKeyHash = composerImpl.P_3
        val rowLocalMap = composerImpl.n()
        val rowMaterialized = o7.p_2.C(composer, rowModifier)
        val nodeFactory = a1.k_2.b
        val hasValidApplier = composerImpl.a is q0.f_2
        if (!hasValidApplier) {
            W2.g_2.M0()
            throw NullPointerException()
        }
        composerImpl.Z()
        if (composerImpl.O) {
            composerImpl.m(nodeFactory)
        } else {
            composerImpl.i0()
        }
        val setMeasurePolicy = a1.k_2.e
        x.d_2.K2(composer, rowPolicy, setMeasurePolicy)
        val setLocalMap = a1.k_2.d
        x.d_2.K2(composer, rowLocalMap, setLocalMap)
        val setCompositeKeyHash = a1.k_2.f
        if (composerImpl.O || composerImpl.K() != rowKeyHash) {
            j_2.D(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash)
        }
        val setModifier = a1.k_2.c
        x.d_2.K2(composer, rowMaterialized, setModifier)
        val rowScope = Y.i0_2.a
        // rightNumber gets 0.6f through j_2.M and leftNumber gets 0.4f further down, so the two
        // values given to j_2.M in this row add up to 1.0f.
        val rightModifier = j_2.M(rowScope, modifierCompanion, 0.6f)
        val rightNumber = item.rightNumber
        val typographyLocal = R3_2.a
        val plateTextStyle = (composerImpl.l(typographyLocal) as Q3_2).j
        val boldWeight = app.callbacks.D_2.Y
        // Both plate numbers use typography j with D_2.Y in the same i1.K_2.a call shape (3, 0,
        // 16744443), so they look the same.
        val rightStyle = i1.K_2.a(3, 0, 16744443, 0L, 0L, 0L, 0L, null, plateTextStyle, null, boldWeight, null)
        val colorSchemeLocal = o0.m0.a
        N3_2.b(
            rightNumber, rightModifier, (composerImpl.l(colorSchemeLocal) as o0.k0_2).o, 0L, null, null, null, 0L,
            null, null, 0L, 0, false, 0, 0, null, rightStyle, composer, 0, 0, 65528
        )
        // The separator modifier chains e_2.n with 0.5f, then e_2.b with 1.0f, then vertical
        // padding of dimension 2131166688. Car plates use the identical chain.
        val dividerModifier = androidx.compose.foundation.layout.a_2.t(
            androidx.compose.foundation.layout.e_2.b(
                androidx.compose.foundation.layout.e_2.n(modifierCompanion, 0.5f), 1.0f
            ),
            0.0f, y8.G_2.J(2131166688, composer), 1
        )
        // Color o passed through J0.v_2.b with 0.8f colors the separator, and the same color o,
        // unmodified, is used for both numbers.
        H5.a_2.g(1, 384, 0, J0.v_2.b((composerImpl.l(colorSchemeLocal) as o0.k0_2).o, 0.8f), composer, dividerModifier)
        val leftModifier = j_2.M(
            rowScope,
            androidx.compose.foundation.layout.a_2.t(modifierCompanion, y8.G_2.J(2131166003, composer), 0.0f, 2),
            0.4f
        )
        val leftNumber = item.leftNumber
        val leftStyle = i1.K_2.a(
            3, 0, 16744443, 0L, 0L, 0L, 0L, null, (composerImpl.l(typographyLocal) as Q3_2).j, null, boldWeight, null
        )
        N3_2.b(
            leftNumber, leftModifier, (composerImpl.l(colorSchemeLocal) as o0.k0_2).o, 0L, null, null, null, 0L,
            null, null, 0L, 0, false, 0, 0, null, leftStyle, composer, 0, 0, 65528
        )
        // The flag box gets e_2.b with 1.0f and a background of color a with shape J0.Q_2.a. It is
        // the last child of the row, after leftNumber.
        val flagModifier = androidx.compose.foundation.a_2.e(
            androidx.compose.foundation.layout.e_2.b(modifierCompanion, 1.0f),
            (composerImpl.l(colorSchemeLocal) as o0.k0_2).a, J0.Q_2.a
        )
        val flagPolicy = Y.r_2.e(C0.b_2.X, false)
        val flagKeyHash = composerImpl.P_3
        val flagLocalMap = composerImpl.n()
        val flagMaterialized = o7.p_2.C(composer, flagModifier)
        if (!hasValidApplier) {
            W2.g_2.M0()
            throw NullPointerException()
        }
        composerImpl.Z()
        if (composerImpl.O) {
            composerImpl.m(nodeFactory)
        } else {
            composerImpl.i0()
        }
        x.d_2.K2(composer, flagPolicy, setMeasurePolicy)
        x.d_2.K2(composer, flagLocalMap, setLocalMap)
        if (composerImpl.O || composerImpl.K() != flagKeyHash) {
            j_2.D(flagKeyHash, composerImpl, flagKeyHash, setCompositeKeyHash)
        }
        x.d_2.K2(composer, flagMaterialized, setModifier)
        val iconModifier = androidx.compose.foundation.layout.a_2.t(
            modifierCompanion, y8.G_2.J(2131166458, composer), 0.0f, 2
        )
        S0_2.a(kotlin.jvm.internal.k_2.w(2131231115, composer), null, iconModifier, J0.v_2.j, composer, 3128, 0)
        // The first call balances the flag box and the second balances the outer row.
        composerImpl.r(true)
        composerImpl.r(true)
    }

    /**
     * Returns the value used as a modifier by kinds 3 and 5 and by any other kind that reaches it
     * (kind 6 through invoke). Each branch is wrapped by V with its own key and a final r(false),
     * and stores what it builds in slots read with K() and written with f0. Only the last branch
     * extends the incoming modifier; kinds 3 and 5 ignore it.
     */
    fun buildModifier(modifier: C0.q_2, composer: q0.p_2): C0.q_2 {
        // Each K() result is compared by identity with this value. When they are equal, the branch
        // builds a new object and stores it with f0 instead of reusing the slot.
        val empty = q0.o_2.s
        when (kind) {
            3 -> {
                val composerImpl = composer as q0.t_2
                composerImpl.V(-1608161351)
                // Kind 3 builds a new Y.B_2 only when g(callback) is true or the slot still holds
                // empty. In every other pass the stored instance is returned unchanged.
                val callback = payload as r8.k_2<*, *>
                val callbackChanged = composerImpl.g(callback)
                var slot = composerImpl.K()
                if (callbackChanged || slot === empty) {
                    slot = Y.B_2(callback)
                    composerImpl.f0(slot)
                }
                val result = slot as Y.B_2
                composerImpl.r(false)
                return result
            }
            5 -> {
                val composerImpl = composer as q0.t_2
                composerImpl.V(1582736677)
                // Density, font resolver and layout direction are read through the C0_2 keys f, i
                // and l and cast to v1.b_2, n1.q_2 and v1.k_2. The cache below keeps all three.
                val density = composerImpl.l(C0_2.f) as v1.b_2
                val fontFamilyResolver = composerImpl.l(C0_2.i) as n1.q_2
                val layoutDirection = composerImpl.l(C0_2.l) as v1.k_2
                val style = payload as i1.K_2
                // Kotlin's `or` does not short-circuit, so g runs for both style and
                // layoutDirection on every pass. With `||`, the second g call would be skipped
                // whenever the first returned true.
                val styleChanged = composerImpl.g(style) or composerImpl.g(layoutDirection)
                var resolvedStyleSlot = composerImpl.K()
                if (styleChanged || resolvedStyleSlot === empty) {
                    // The resolved style from F2 is rebuilt only when style or layoutDirection
                    // changed. Otherwise the stored i1.K_2 is reused.
                    resolvedStyleSlot = x.d_2.F2(style, layoutDirection)
                    composerImpl.f0(resolvedStyleSlot)
                }
                val resolvedStyle = resolvedStyleSlot as i1.K_2
                // As above, `or` makes sure g is called for both the resolver and the resolved
                // style on every pass.
                val fontChanged = composerImpl.g(fontFamilyResolver) or composerImpl.g(resolvedStyle)
                var typefaceSlot = composerImpl.K()
                if (fontChanged || typefaceSlot === empty) {
                    // Missing values fall back to defaults: weight becomes D_2.b0, font style 0
                    // and font synthesis 1. A span style with only a font family set therefore
                    // calls b with (family, D_2.b0, 0, 1).
                    val spanStyle = resolvedStyle.a
                    val fontFamily = spanStyle.f
                    val fontWeight = spanStyle.c ?: app.callbacks.D_2.b0
                    val fontStyle = spanStyle.d?.a ?: 0
                    val fontSynthesis = spanStyle.e?.a ?: 1
                    typefaceSlot = (fontFamilyResolver as n1.t_2).b(fontFamily, fontWeight, fontStyle, fontSynthesis)
                    composerImpl.f0(typefaceSlot)
                }
                // The value stored from b is cast to s1_2, and its value is read both when the
                // cache is seeded and again on every pass.
                val typefaceState = typefaceSlot as s1_2
                var cacheSlot = composerImpl.K()
                // The cache is created only once per slot. Its d and f fields are first set from
                // the unresolved style, not from resolvedStyle.
                if (cacheSlot === empty) {
                    val initialTypeface = typefaceState.value
                    val newCache = g0.C0_2()
                    cacheSlot = newCache
                    newCache.a = layoutDirection
                    newCache.b = density
                    newCache.c = fontFamilyResolver
                    newCache.d = style
                    newCache.e = initialTypeface
                    newCache.f = g0.p0_2.b(style, density, fontFamilyResolver)
                    composerImpl.f0(cacheSlot)
                }
                val sizeCache = cacheSlot as g0.C0_2
                // The typeface is read again here instead of reusing initialTypeface, so a change
                // in the state's value since the cache was seeded is noticed by the comparison
                // below.
                val typeface = typefaceState.value
                // Recompute the cached size when any input differs.
                if (layoutDirection !== sizeCache.a || density != sizeCache.b || fontFamilyResolver != sizeCache.c ||
                    resolvedStyle != sizeCache.d || typeface != sizeCache.e
                ) {
                    // layoutDirection is compared by identity (!==), while the other inputs are
                    // compared with equals. Because d was seeded with style, on the first pass a
                    // resolvedStyle that is not equal to style recomputes f right away from
                    // resolvedStyle.
                    sizeCache.a = layoutDirection
                    sizeCache.b = density
                    sizeCache.c = fontFamilyResolver
                    sizeCache.d = resolvedStyle
                    sizeCache.e = typeface
                    // The cache's fields change on the same object, so the kind-4 instance built
                    // below, which holds this object, reads the new f at its next measure without
                    // being created again.
                    sizeCache.f = g0.p0_2.b(resolvedStyle, density, fontFamilyResolver)
                }
                val modifierCompanion = C0.n_2.c
                // The measure lambda is rebuilt only when i(sizeCache) is true or the slot is
                // empty. Updating fields in place does not replace the cache object itself.
                val cacheChanged = composerImpl.i(sizeCache)
                var measureSlot = composerImpl.K()
                if (cacheChanged || measureSlot === empty) {
                    // This is the only place in the file that creates kind 4. invoke sends kind 4
                    // to the else branch of measure, which casts payload to g0.C0_2 and reads its
                    // f.
                    measureSlot = ComposeContentLambda2(4, sizeCache)
                    composerImpl.f0(measureSlot)
                }
                // The result starts from modifierCompanion, not from the modifier argument, so
                // whatever the caller passed in is not part of what kind 5 returns.
                val result = androidx.compose.ui.layout.a_2.h(modifierCompanion, measureSlot as r8.o_2)
                composerImpl.r(false)
                return result
            }
            else -> {
                val composerImpl = composer as q0.t_2
                composerImpl.V(1980580247)
                val density = composerImpl.l(C0_2.f) as v1.b_2
                // The size state is created only when its slot is empty, from v1.j_2(0L) and
                // v1_2.a, and it is never replaced later in this branch.
                var sizeStateSlot = composerImpl.K()
                if (sizeStateSlot === empty) {
                    sizeStateSlot = z6.m_2.y(v1.j_2(0L), v1_2.a)
                    composerImpl.f0(sizeStateSlot)
                }
                val sizeState = sizeStateSlot as q0.l0_2<*>
                // payload is cast to k0.T_2. T.U_2(state, 6, sizeState) is rebuilt only when
                // i(state) is true or the slot is empty.
                val state = payload as k0.T_2
                val stateChanged = composerImpl.i(state)
                var positionSlot = composerImpl.K()
                if (stateChanged || positionSlot === empty) {
                    positionSlot = T.U_2(state, 6, sizeState)
                    composerImpl.f0(positionSlot)
                }
                val positionProvider = positionSlot as r8.a_2
                val densityChanged = composerImpl.g(density)
                var sizeUpdaterSlot = composerImpl.K()
                // k0.Y_2 is rebuilt only when g(density) is true. It receives the same sizeState
                // instance as T.U_2, so both objects hold the one value stored at first run.
                if (densityChanged || sizeUpdaterSlot === empty) {
                    sizeUpdaterSlot = k0.Y_2(density, sizeState, 1)
                    composerImpl.f0(sizeUpdaterSlot)
                }
                val sizeUpdater = sizeUpdaterSlot as r8.k_2<*, *>
                // This is the only branch that extends the incoming modifier: o7.p_2.n combines it
                // with T.f0_2, built from the position and size objects above.
                val result = o7.p_2.n(modifier, T.f0_2(positionProvider, 3, sizeUpdater))
                composerImpl.r(false)
                return result
            }
        }
    }

    /**
     * Emits content for kinds 11, 17 and any other kind that reaches it (kind 21 through invoke).
     * scope and changed are never read, and there is no skip check. Kinds 11 and 17 both call
     * a1_2.a with an action lambda and a y0.b_2.b wrapper around DispatchLambda over the same view
     * model. The last branch shows a message only when ScreenUiState.showMessage is true.
     */
    fun drawAnimatedVisibility(scope: L_2, composer: q0.p_2, changed: Int) {
        when (kind) {
            11 -> {
                val viewModel = payload as InsuranceViewModel
                // Kind 11 passes DispatchLambda 20 under key 62569954, and kind 17 passes
                // DispatchLambda 22 under key 1394898057. Both pass 3072 and 6 to a1_2.a.
                a1_2.a(
                    InsuranceActionLambda(viewModel, 0), null, null,
                    y0.b_2.b(composer, 62569954, DispatchLambda(20, viewModel)), composer, 3072, 6
                )
            }

            17 -> {
                val viewModel = payload as ZenranorViewModel
                a1_2.a(
                    ZenranorActionLambda(viewModel, 0), null, null,
                    y0.b_2.b(composer, 1394898057, DispatchLambda(22, viewModel)), composer, 3072, 6
                )
            }

            else -> {
                // When showMessage is false this branch emits nothing at all, so the caller gets
                // no message node.
                if ((payload as ScreenUiState).showMessage) {
                    val messageModifier = androidx.compose.foundation.layout.a_2.t(
                        androidx.compose.foundation.layout.e_2.c(C0.n_2.c, 1.0f),
                        y8.G_2.J(2131166029, composer), 0.0f, 2
                    )
                    val message = x.d_2.S2(2131886874, composer)
                    val typographyLocal = R3_2.a
                    val composerImpl = composer as q0.t_2
                    // The message style passes null where most styles in this class pass a weight,
                    // so only the call's other values (4, 16744447) change typography l.
                    val messageStyle = i1.K_2.a(
                        4, 0, 16744447, 0L, 0L, 0L, 0L, null, (composerImpl.l(typographyLocal) as Q3_2).l, null,
                        null, null
                    )
                    N3_2.b(
                        message, messageModifier, J0.v_2.b((composerImpl.l(o0.m0.a) as o0.k0_2).q, 0.7f), 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 65528
                    )
                }
            }
        }
    }

    /**
     * Kind 16 draws one service item, and 18 draws a header around a ZenranorResultItem label.
     * Every other kind reaching here draws a logo box over a column of ReceiptItem rows, and only
     * that branch needs payload to be a List.
     */
    fun drawListItem(scope: Z.c_2, composer: q0.p_2, changed: Int) {
        val modifierCompanion = C0.n_2.c
        when (kind) {
            16 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as q0.t_2
                    if (composerImpl.A()) {
                        composerImpl.P()
                        return
                    }
                }
                // A new ServiceItemModel is built on each call, with id 1, drawable 2131231029 and
                // a resource title. The flag `$stable shl 3 or 6` gives 6 when $stable is 0 and 14
                // when it is 1.
                ServiceItems.serviceItem(
                    modifierCompanion,
                    ServiceItemModel(1, 2131231029, title = x.d_2.S2(2131886252, composer)),
                    0, ServiceClickLambda(payload as v2.D_2), composer, ServiceItemModel.`$stable` shl 3 or 6, 4
                )
            }

            18 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as q0.t_2
                    if (composerImpl.A()) {
                        composerImpl.P()
                        return
                    }
                }
                // The header gets full width, then vertical and horizontal padding, both with
                // dimension 2131166003.
                val headerModifier = androidx.compose.foundation.layout.a_2.t(
                    androidx.compose.foundation.layout.a_2.t(
                        androidx.compose.foundation.layout.e_2.c(modifierCompanion, 1.0f),
                        0.0f, y8.G_2.J(2131166003, composer), 1
                    ),
                    y8.G_2.J(2131166003, composer), 0.0f, 2
                )
                // The label sits between two resource strings, each joined with a single space.
                // With strings A and B and label X, the text is "A X B".
                val text =
                    x.d_2.S2(2131886464, composer) + " " + (payload as ZenranorResultItem).label + " " +
                        x.d_2.S2(2131886771, composer)
                val typographyLocal = R3_2.a
                val composerImpl = composer as q0.t_2
                val textStyle = (composerImpl.l(typographyLocal) as Q3_2).k
                N3_2.b(
                    text, headerModifier, (composerImpl.l(o0.m0.a) as o0.k0_2).o, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528
                )
            }

            else -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as q0.t_2
                    if (composerImpl.A()) {
                        composerImpl.P()
                        return
                    }
                }
                // The box is full width with horizontal padding of dimension 2131166458. The logo
                // image and then the receipt column are both children of this box, in that order.
                val boxModifier = androidx.compose.foundation.layout.a_2.t(
                    androidx.compose.foundation.layout.e_2.c(modifierCompanion, 1.0f),
                    y8.G_2.J(2131166458, composer), 0.0f, 2
                )
                val boxAlignment = C0.b_2.X
                // items is cast to List<*> here, but each element is cast to ReceiptItem only
                // inside the loop. A non-receipt element therefore throws after the rows before it
                // have been emitted.
                val items = payload as List<*>
                val boxPolicy = Y.r_2.e(boxAlignment, false)
                val composerImpl = composer as q0.t_2
                val boxKeyHash = composerImpl.P_3
                val boxLocalMap = composerImpl.n()
                val boxMaterialized = o7.p_2.C(composer, boxModifier)
                val nodeFactory = a1.k_2.b
                val hasValidApplier = composerImpl.a is q0.f_2
                if (!hasValidApplier) {
                    W2.g_2.M0()
                    throw NullPointerException()
                }
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.i0()
                }
                val setMeasurePolicy = a1.k_2.e
                x.d_2.K2(composer, boxPolicy, setMeasurePolicy)
                val setLocalMap = a1.k_2.d
                x.d_2.K2(composer, boxLocalMap, setLocalMap)
                val setCompositeKeyHash = a1.k_2.f
                if (composerImpl.O || composerImpl.K() != boxKeyHash) {
                    j_2.D(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash)
                }
                val setModifier = a1.k_2.c
                x.d_2.K2(composer, boxMaterialized, setModifier)
                // The logo modifier chains e_2.j with 250f and then draw.a_2.a with 0.2f, and it
                // is passed to a_2.c together with drawable 2131230910.
                val logoModifier = androidx.compose.ui.draw.a_2.a(
                    androidx.compose.foundation.layout.e_2.j(modifierCompanion, 250f), 0.2f
                )
                androidx.compose.foundation.a_2.c(
                    kotlin.jvm.internal.k_2.w(2131230910, composer), null, logoModifier, null, null, 0.0f, null,
                    composer, 440, 120
                )
                val columnModifier = androidx.compose.foundation.layout.e_2.c(modifierCompanion, 1.0f)
                val columnPolicy = Y.x_2.a(Y.m_2.c, C0.b_2.f0, composer, 0)
                val columnKeyHash = composerImpl.P_3
                val columnLocalMap = composerImpl.n()
                val columnMaterialized = o7.p_2.C(composer, columnModifier)
                if (!hasValidApplier) {
                    W2.g_2.M0()
                    throw NullPointerException()
                }
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.i0()
                }
                x.d_2.K2(composer, columnPolicy, setMeasurePolicy)
                x.d_2.K2(composer, columnLocalMap, setLocalMap)
                if (composerImpl.O || composerImpl.K() != columnKeyHash) {
                    j_2.D(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash)
                }
                x.d_2.K2(composer, columnMaterialized, setModifier)
                composerImpl.W(-1302842873)

                // If items is empty the loop body never runs, and the column is started and
                // balanced with no rows inside.
                items.forEachIndexed { index, item ->
                    val receipt = item as ReceiptItem
                    // The flag is true only for the element whose index equals s5.b_2.o(items),
                    // and that flag is what is passed on for each receipt.
                    val lastIndex = index == s5.b_2.o(items)

                    // Each receipt is passed to W along with false, the flag and 64 and 5. The
                    // first argument is always null.
                    x.d_2.W(null, receipt, false, lastIndex, composer, 64, 5)
                }

                // r(false) balances W(-1302842873); the two r(true) calls then balance the column
                // and the box, in that order.
                composerImpl.r(false)
                composerImpl.r(true)
                composerImpl.r(true)
            }
        }
    }

    /**
     * Measures for kinds 0 and 1 and for any other kind that reaches it (kind 4 through invoke).
     * Each branch calls measurable.a once and passes placeable.s and placeable.U to scope.E. Every
     * call also receives f8.w_2.s and a placement object: w_2 for kind 0, B_2 with 0 for kind 1,
     * and B_2 with 9 otherwise.
     */
    fun measure(scope: Y0.Q_2, measurable: Y0.N_2, constraints: Long): Y0.P_2 {
        val alignmentLines = f8.w_2.s
        when (kind) {
            0 -> {
                val placeable = measurable.a(constraints)
                // Kind 0 casts payload to P_2 while building the placement object, after the
                // measurement has been done.
                return scope.E(placeable.s, placeable.U, alignmentLines, w_2(placeable, 1, payload as P_2))
            }
            1 -> {
                val placeable = measurable.a(constraints)
                // Kind 1 hands payload to j_2.J after measuring and before reading scope.v().
                j_2.J(payload)
                if (scope.v()) {
                    throw NullPointerException()
                }
                return scope.E(placeable.s, placeable.U, alignmentLines, B_2(0, placeable))
            }
            else -> {
                // Packed minimum size: width in the high 32 bits, height in the low 32 bits.
                val minSize = (payload as g0.C0_2).f
                // As an example, f = (100 shl 32) or 40 gives a width part of 100 and a height
                // part of 40. The width goes to H1_2.y with the constraints' k and i values, the
                // height with j and h, and v1.a_2.b with 10 combines them into new constraints.
                val placeable = measurable.a(
                    v1.a_2.b(
                        constraints,
                        H1_2.y((minSize shr 32).toInt(), v1.a_2.k(constraints), v1.a_2.i(constraints)),
                        0,
                        H1_2.y((minSize and 0xffffffffL).toInt(), v1.a_2.j(constraints), v1.a_2.h(constraints)),
                        0,
                        10
                    )
                )
                return scope.E(placeable.s, placeable.U, alignmentLines, B_2(9, placeable))
            }
        }
    }

    /**
     * Single entry point that routes on kind. The argument types depend on the branch: measure
     * kinds want p3 as a v1.a_2, modifier kinds want p1 as a C0.q_2, and content kinds want p2 as
     * a q0.p_2 and p3 as a Number. Every content branch returns e8.B_2.a.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val modifierCompanion = C0.n_2.c
        val unit = e8.B_2.a
        when (kind) {
            // p3 is unwrapped through its field a to get the Long that measure takes as
            // constraints.
            0, 1, 4 -> return measure(p1 as Y0.Q_2, p2 as Y0.N_2, (p3 as v1.a_2).a)
            2 -> {
                // Kind 2 only brackets the payload between V(438406499) and r(false), then returns
                // payload cast to S.F_2. Nothing is stored in a slot.
                val composerImpl = p2 as q0.t_2
                composerImpl.V(438406499)
                val result = payload as S.F_2
                composerImpl.r(false)
                return result
            }
            // For kinds 3, 5 and 6, p3 is ignored; buildModifier receives only p1 and p2.
            3, 5, 6 -> return buildModifier(p1 as C0.q_2, p2 as q0.p_2)
            7 -> {
                // Kind 7 works with two composers. The hash and the materialized modifier come
                // from p2, while K2 and j_2.D write into the composer taken from p1's field a.
                val nodeComposer = (p1 as app.compose.runtime.S0_2).a
                val composer = p2 as q0.p_2
                val compositeKeyHash = (composer as q0.t_2).P_3
                val materialized = o7.p_2.C(composer, payload as C0.q_2)
                val nodeComposerImpl = nodeComposer as q0.t_2
                nodeComposerImpl.W(509942095)
                x.d_2.K2(nodeComposerImpl, materialized, a1.k_2.c)
                val setCompositeKeyHash = a1.k_2.f
                // The hash is written into the node composer only when its O is set or its K()
                // differs from the hash read from p2.
                if (nodeComposerImpl.O || nodeComposerImpl.K() != compositeKeyHash) {
                    j_2.D(compositeKeyHash, nodeComposerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                nodeComposerImpl.r(false)
                return unit
            }
            8 -> {
                val tabPositions = p1 as List<*>
                val composer = p2 as q0.p_2
                // The selected tab's ordinal is the list index, so ordinal 2 picks
                // tabPositions[2]. A list shorter than ordinal + 1 throws
                // IndexOutOfBoundsException, and the element must be an m3_2.
                val selectedPosition = tabPositions[(payload as TabUiState).selectedTab.ordinal] as m3_2
                val tabDefaults = o3_2.a
                // The selected position goes into U2_2 with 1 and is wrapped by C0.l_2.
                // tabDefaults.a then receives it with 0.0f, 0, 2 and color a.
                val indicatorOffset = U2_2(1, selectedPosition)
                val indicatorModifier = C0.l_2(indicatorOffset)
                val colorSchemeLocal = o0.m0.a
                tabDefaults.a(
                    0.0f, 0, 2, ((composer as q0.t_2).l(colorSchemeLocal) as o0.k0_2).a, composer, indicatorModifier
                )
                return unit
            }
            9 -> {
                val composer = p2 as q0.p_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as q0.t_2
                    if (composerImpl.A()) {
                        composerImpl.P()
                        return unit
                    }
                }
                // The card is full width, padded by dimension 2131166688 on both axes, and passed
                // to draw.a_2.b with a shape from dimension 2131166456. That dimension is used
                // nowhere else in this class.
                val cardModifier = androidx.compose.ui.draw.a_2.b(
                    androidx.compose.foundation.layout.a_2.t(
                        androidx.compose.foundation.layout.a_2.t(
                            androidx.compose.foundation.layout.e_2.c(modifierCompanion, 1.0f),
                            y8.G_2.J(2131166688, composer), 0.0f, 2
                        ),
                        0.0f, y8.G_2.J(2131166688, composer), 1
                    ),
                    f0.g_2.c(y8.G_2.J(2131166456, composer))
                )
                val colorSchemeLocal = o0.m0.a
                val composerImpl = composer as q0.t_2
                // The header modifier builds on cardModifier, adding a background of color p with
                // shape J0.Q_2.a and then more padding, so the background follows the card's
                // shape.
                val headerModifier = androidx.compose.foundation.layout.a_2.t(
                    androidx.compose.foundation.layout.a_2.t(
                        androidx.compose.foundation.a_2.e(
                            cardModifier, (composerImpl.l(colorSchemeLocal) as o0.k0_2).p, J0.Q_2.a
                        ),
                        y8.G_2.J(2131166458, composer), 0.0f, 2
                    ),
                    0.0f, y8.G_2.J(2131166688, composer), 1
                )
                // The caption comes from the first element of the entry's value list, cast to
                // ActionEntity. An empty list throws IndexOutOfBoundsException before anything is
                // drawn.
                val parentCaption =
                    (((payload as Map.Entry<*, *>).value as List<*>)[0] as ActionEntity).parentCaption
                val captionStyle = (composerImpl.l(R3_2.a) as Q3_2).l
                N3_2.b(
                    parentCaption, headerModifier, (composerImpl.l(colorSchemeLocal) as o0.k0_2).f, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65528
                )
                return unit
            }
            10, 12, 13, 14, 15, 19, 20, 23 -> {
                // These kinds go to the typed invoke overload, with p1 cast to Y.z_2 and p3
                // converted to Int.
                invoke(p1 as Y.z_2, p2 as q0.p_2, (p3 as Number).toInt())
                return unit
            }
            11, 17, 21 -> {
                // These kinds go to drawAnimatedVisibility with p1 cast to L_2. Kind 21 ends up in
                // that method's ScreenUiState branch.
                drawAnimatedVisibility(p1 as L_2, p2 as q0.p_2, (p3 as Number).toInt())
                return unit
            }
            22 -> {
                val composer = p2 as q0.p_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as q0.t_2
                    if (composerImpl.A()) {
                        composerImpl.P()
                        return unit
                    }
                }
                // imageLoading picks between V1_2.a with stroke 2f and icon 2131231320. Each
                // branch has its own W key (7970260 or 7970576) and its own r(false), so whichever
                // branch runs is balanced.
                if ((payload as LocalValnoZoDetail).imageLoading) {
                    val composerImpl = composer as q0.t_2
                    composerImpl.W(7970260)
                    V1_2.a(
                        androidx.compose.foundation.layout.e_2.j(modifierCompanion, y8.G_2.J(2131166021, composerImpl)),
                        (composerImpl.l(o0.m0.a) as o0.k0_2).b, 2f, 0L, 0, composerImpl, 384, 24
                    )
                    composerImpl.r(false)
                } else {
                    val composerImpl = composer as q0.t_2
                    composerImpl.W(7970576)
                    val iconModifier = androidx.compose.foundation.layout.e_2.j(
                        modifierCompanion, y8.G_2.J(2131166021, composerImpl)
                    )
                    S0_2.a(
                        kotlin.jvm.internal.k_2.w(2131231320, composerImpl), null, iconModifier,
                        (composerImpl.l(o0.m0.a) as o0.k0_2).b, composerImpl, 56, 0
                    )
                    composerImpl.r(false)
                }
                // After either branch, a_2.f with e_2.n of dimension 2131166688 runs, and then the
                // resource label follows in the same color b.
                androidx.compose.foundation.layout.a_2.f(
                    androidx.compose.foundation.layout.e_2.n(modifierCompanion, y8.G_2.J(2131166688, composer)),
                    composer
                )
                val buttonLabel = x.d_2.S2(2131886764, composer)
                val typographyLocal = R3_2.a
                val composerImpl = composer as q0.t_2
                val labelStyle = (composerImpl.l(typographyLocal) as Q3_2).l
                N3_2.b(
                    buttonLabel, null, (composerImpl.l(o0.m0.a) as o0.k0_2).b, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530
                )
                return unit
            }
            else -> {
                // Kinds 16 and 18 land here, along with any kind not matched above. For every kind
                // other than 16 and 18, drawListItem casts payload to List.
                drawListItem(p1 as Z.c_2, p2 as q0.p_2, (p3 as Number).toInt())
                return unit
            }
        }
    }

    /**
     * Content bodies for kinds 10 and 12 to 15, 19, 20 and any other kind that reaches it (kind 23
     * through invoke). Kinds 10, 12 and 13 go to the private draw methods, and the rest are built
     * here. card is only passed on to those methods and is never read in the inline branches.
     */
    fun invoke(card: Y.z_2, composer: q0.p_2, changed: Int) {
        // These three values are read before the when so that every inline branch below shares the
        // same row scope, alignment and modifier base.
        val rowScope = Y.i0_2.a
        val verticalAlignment = C0.b_2.d0
        val modifierCompanion = C0.n_2.c
        when (kind) {
            10 -> drawFilteredHistoryCard(card, composer, changed)
            12 -> drawBankStatementCard(card, composer, changed)
            13 -> drawMotorPlateCard(card, composer, changed)
            // Kind 14 draws a NotificationResult. A row holds an icon and a bold title, and after
            // the r(true) that balances it come a separator and the note text as siblings.
            14 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as q0.t_2
                    if (composerImpl.A()) {
                        composerImpl.P()
                        return
                    }
                }
                val rowPolicy = Y.e0_2.a(Y.m_2.a, verticalAlignment, composer, 48)
                val composerImpl = composer as q0.t_2
                val rowKeyHash = composerImpl.P_3
                val rowLocalMap = composerImpl.n()
                // The notification row is materialized from the bare modifierCompanion, so unlike
                // the other rows it gets no width or padding.
                val rowMaterialized = o7.p_2.C(composer, modifierCompanion)
                val nodeFactory = a1.k_2.b
                // With only one node sequence in this branch, the applier check reads the field
                // inline instead of keeping a flag.
                if (composerImpl.a !is q0.f_2) {
                    W2.g_2.M0()
                    throw NullPointerException()
                }
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.i0()
                }
                x.d_2.K2(composer, rowPolicy, a1.k_2.e)
                x.d_2.K2(composer, rowLocalMap, a1.k_2.d)
                val setCompositeKeyHash = a1.k_2.f
                if (composerImpl.O || composerImpl.K() != rowKeyHash) {
                    j_2.D(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash)
                }
                x.d_2.K2(composer, rowMaterialized, a1.k_2.c)
                // The icon is padded on both axes and then sized with dimension 2131166021, the
                // same size used for the kind-22 icon.
                val iconModifier = androidx.compose.foundation.layout.e_2.j(
                    androidx.compose.foundation.layout.a_2.s(
                        modifierCompanion, y8.G_2.J(2131166458, composer), y8.G_2.J(2131166688, composer)
                    ),
                    y8.G_2.J(2131166021, composer)
                )
                S0_2.a(kotlin.jvm.internal.k_2.w(2131231285, composer), null, iconModifier, J0.v_2.j, composer, 3128, 0)
                val title = x.d_2.S2(2131886670, composer)
                val typographyLocal = R3_2.a
                val titleStyle = i1.K_2.a(
                    0, 0, 16777211, 0L, 0L, 0L, 0L, null, (composerImpl.l(typographyLocal) as Q3_2).k, null,
                    app.callbacks.D_2.Y, null
                )
                val colorSchemeLocal = o0.m0.a
                N3_2.b(
                    title, null, (composerImpl.l(colorSchemeLocal) as o0.k0_2).q, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530
                )
                composerImpl.r(true)
                x.d_2.B(
                    androidx.compose.foundation.layout.a_2.t(
                        modifierCompanion, y8.G_2.J(2131166688, composer), 0.0f, 2
                    ),
                    (composerImpl.l(colorSchemeLocal) as o0.k0_2).A, 0.0f, false, 0.0f, null, composer, 0, 60
                )
                // The note is full width, with horizontal padding of dimension 2131166029 and
                // vertical padding of dimension 2131166458.
                val noteModifier = androidx.compose.foundation.layout.a_2.t(
                    androidx.compose.foundation.layout.a_2.t(
                        androidx.compose.foundation.layout.e_2.c(modifierCompanion, 1.0f),
                        y8.G_2.J(2131166029, composer), 0.0f, 2
                    ),
                    0.0f, y8.G_2.J(2131166458, composer), 1
                )
                val note = (payload as NotificationResult).note
                // The note style passes null for weight with 4 and 16744447, the same call shape
                // as the ScreenUiState message.
                val noteStyle = i1.K_2.a(
                    4, 0, 16744447, 0L, 0L, 0L, 0L, null, (composerImpl.l(typographyLocal) as Q3_2).k, null, null,
                    null
                )
                N3_2.b(
                    note, noteModifier, (composerImpl.l(colorSchemeLocal) as o0.k0_2).q, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 0, 0, 65528
                )
            }
            // Kind 15 draws an IconTextItem as a padded full-width row: a 36f icon followed by a
            // column holding the title and the subtitle.
            15 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as q0.t_2
                    if (composerImpl.A()) {
                        composerImpl.P()
                        return
                    }
                }
                val rowModifier = androidx.compose.foundation.layout.a_2.t(
                    androidx.compose.foundation.layout.a_2.v(
                        androidx.compose.foundation.layout.e_2.c(modifierCompanion, 1.0f),
                        y8.G_2.J(2131166458, composer), 0.0f, 0.0f, 0.0f, 14
                    ),
                    0.0f, y8.G_2.J(2131166458, composer), 1
                )
                val cardItem = payload as IconTextItem
                val rowPolicy = Y.e0_2.a(Y.m_2.a, verticalAlignment, composer, 48)
                val composerImpl = composer as q0.t_2
                val rowKeyHash = composerImpl.P_3
                val rowLocalMap = composerImpl.n()
                val rowMaterialized = o7.p_2.C(composer, rowModifier)
                val nodeFactory = a1.k_2.b
                val hasValidApplier = composerImpl.a is q0.f_2
                if (!hasValidApplier) {
                    W2.g_2.M0()
                    throw NullPointerException()
                }
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.i0()
                }
                val setMeasurePolicy = a1.k_2.e
                x.d_2.K2(composer, rowPolicy, setMeasurePolicy)
                val setLocalMap = a1.k_2.d
                x.d_2.K2(composer, rowLocalMap, setLocalMap)
                val setCompositeKeyHash = a1.k_2.f
                if (composerImpl.O || composerImpl.K() != rowKeyHash) {
                    j_2.D(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash)
                }
                val setModifier = a1.k_2.c
                x.d_2.K2(composer, rowMaterialized, setModifier)
                val iconModifier = androidx.compose.foundation.layout.e_2.j(modifierCompanion, 36f)
                // Here the icon id is worked out at run time by f_2.R from composer and
                // cardItem.icon, and the result goes to k_2.w. The other icons in this class pass
                // a literal resource id instead.
                S0_2.a(
                    kotlin.jvm.internal.k_2.w(
                        androidx.camera.extensions.internal.sessionprocessor.f_2.R(composer, cardItem.icon), composer
                    ),
                    null, iconModifier, J0.v_2.j, composer, 3512, 0
                )
                // The column takes 1.0f through j_2.M and horizontal padding, so it fills the row
                // space after the fixed 36f icon.
                val columnModifier = androidx.compose.foundation.layout.a_2.t(
                    j_2.M(rowScope, modifierCompanion, 1.0f), y8.G_2.J(2131166458, composer), 0.0f, 2
                )
                val columnPolicy = Y.x_2.a(Y.m_2.c, C0.b_2.f0, composer, 0)
                val columnKeyHash = composerImpl.P_3
                val columnLocalMap = composerImpl.n()
                val columnMaterialized = o7.p_2.C(composer, columnModifier)
                if (!hasValidApplier) {
                    W2.g_2.M0()
                    throw NullPointerException()
                }
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.i0()
                }
                x.d_2.K2(composer, columnPolicy, setMeasurePolicy)
                x.d_2.K2(composer, columnLocalMap, setLocalMap)
                if (composerImpl.O || composerImpl.K() != columnKeyHash) {
                    j_2.D(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash)
                }
                x.d_2.K2(composer, columnMaterialized, setModifier)
                val titleModifier = androidx.compose.foundation.layout.e_2.c(modifierCompanion, 1.0f)
                val typographyLocal = R3_2.a
                val titleStyle = (composerImpl.l(typographyLocal) as Q3_2).j
                val colorSchemeLocal = o0.m0.a
                val titleColor = (composerImpl.l(colorSchemeLocal) as o0.k0_2).o
                N3_2.b(
                    cardItem.title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
                    0, null, titleStyle, composer, 48, 3120, 55288
                )
                // The subtitle is set off from the title by a_2.v with 4f and mask 13, and uses
                // typography l and color f, where the title uses j and o.
                val subtitleModifier = androidx.compose.foundation.layout.a_2.v(
                    androidx.compose.foundation.layout.e_2.c(modifierCompanion, 1.0f), 0.0f, 4f, 0.0f, 0.0f, 13
                )
                val subtitleStyle = (composerImpl.l(typographyLocal) as Q3_2).l
                val subtitleColor = (composerImpl.l(colorSchemeLocal) as o0.k0_2).f
                N3_2.b(
                    cardItem.subtitle, subtitleModifier, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, subtitleStyle, composer, 48, 3120, 55288
                )
                // The first call balances the column and the second balances the row, in that
                // order.
                composerImpl.r(true)
                composerImpl.r(true)
            }
            // Kind 19 draws a PackageItem: a full-width row with the title, the price and a
            // currency badge. Its arrangement Y.m_2.e is used nowhere else in this class.
            19 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as q0.t_2
                    if (composerImpl.A()) {
                        composerImpl.P()
                        return
                    }
                }
                val rowModifier = androidx.compose.foundation.layout.a_2.t(
                    androidx.compose.foundation.layout.e_2.c(modifierCompanion, 1.0f),
                    0.0f, y8.G_2.J(2131166458, composer), 1
                )
                val rowArrangement = Y.m_2.e
                val item = payload as PackageItem
                val rowPolicy = Y.e0_2.a(rowArrangement, verticalAlignment, composer, 54)
                val composerImpl = composer as q0.t_2
                val rowKeyHash = composerImpl.P_3
                val rowLocalMap = composerImpl.n()
                val rowMaterialized = o7.p_2.C(composer, rowModifier)
                val nodeFactory = a1.k_2.b
                if (composerImpl.a !is q0.f_2) {
                    W2.g_2.M0()
                    throw NullPointerException()
                }
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.i0()
                }
                x.d_2.K2(composer, rowPolicy, a1.k_2.e)
                x.d_2.K2(composer, rowLocalMap, a1.k_2.d)
                val setCompositeKeyHash = a1.k_2.f
                if (composerImpl.O || composerImpl.K() != rowKeyHash) {
                    j_2.D(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash)
                }
                x.d_2.K2(composer, rowMaterialized, a1.k_2.c)
                // The title gets 1.0f through j_2.M and start padding, so the price and badge
                // follow it in the row.
                val titleModifier = j_2.M(
                    rowScope,
                    androidx.compose.foundation.layout.a_2.v(
                        modifierCompanion, y8.G_2.J(2131166458, composer), 0.0f, 0.0f, 0.0f, 14
                    ),
                    1.0f
                )
                // A null title becomes "", so N3_2.b always receives a non-null string.
                val title = item.title ?: ""
                val typographyLocal = R3_2.a
                val titleStyle = (composerImpl.l(typographyLocal) as Q3_2).k
                val colorSchemeLocal = o0.m0.a
                N3_2.b(
                    title, titleModifier, (composerImpl.l(colorSchemeLocal) as o0.k0_2).q, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65528
                )
                val priceModifier = androidx.compose.foundation.layout.a_2.t(
                    androidx.compose.foundation.layout.e_2.r(modifierCompanion, null, 3),
                    y8.G_2.J(2131166688, composer), 0.0f, 2
                )
                // item.price goes to X0 directly, while the amounts in the history cards are first
                // converted with toLong().
                N3_2.b(
                    x.d_2.X0(item.price), priceModifier, (composerImpl.l(colorSchemeLocal) as o0.k0_2).e, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (composerImpl.l(typographyLocal) as Q3_2).k, composer, 0, 0, 65528
                )
                // This badge uses color q passed through J0.v_2.b with 0.05f as its background,
                // and color a for its text, instead of the credit and debit colors.
                val currencyModifier = androidx.compose.foundation.layout.e_2.r(
                    androidx.compose.foundation.layout.a_2.s(
                        androidx.compose.foundation.a_2.e(
                            androidx.compose.foundation.layout.a_2.v(
                                modifierCompanion, 0.0f, 0.0f, y8.G_2.J(2131166458, composer), 0.0f, 11
                            ),
                            J0.v_2.b((composerImpl.l(colorSchemeLocal) as o0.k0_2).q, 0.05f),
                            f0.g_2.c(y8.G_2.J(2131166026, composer))
                        ),
                        y8.G_2.J(2131166458, composer), 2
                    ),
                    null, 3
                )
                N3_2.b(
                    x.d_2.S2(2131886422, composer), currencyModifier, (composerImpl.l(colorSchemeLocal) as o0.k0_2).a,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (composerImpl.l(typographyLocal) as Q3_2).l, composer, 0, 0, 65528
                )
                // A single r(true) balances the one row sequence in this branch.
                composerImpl.r(true)
            }
            // Kind 20 draws a CarPlateEntity: a full-width row with a column (label and
            // rightNumber), a separator, the combined number text and the flag box.
            20 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as q0.t_2
                    if (composerImpl.A()) {
                        composerImpl.P()
                        return
                    }
                }
                val rowModifier = androidx.compose.foundation.layout.e_2.c(modifierCompanion, 1.0f)
                val item = payload as CarPlateEntity
                val rowPolicy = Y.e0_2.a(Y.m_2.a, verticalAlignment, composer, 48)
                val composerImpl = composer as q0.t_2
                val rowKeyHash = composerImpl.P_3
                val rowLocalMap = composerImpl.n()
                val rowMaterialized = o7.p_2.C(composer, rowModifier)
                val nodeFactory = a1.k_2.b
                val hasValidApplier = composerImpl.a is q0.f_2
                if (!hasValidApplier) {
                    W2.g_2.M0()
                    throw NullPointerException()
                }
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.i0()
                }
                val setMeasurePolicy = a1.k_2.e
                x.d_2.K2(composer, rowPolicy, setMeasurePolicy)
                val setLocalMap = a1.k_2.d
                x.d_2.K2(composer, rowLocalMap, setLocalMap)
                val setCompositeKeyHash = a1.k_2.f
                if (composerImpl.O || composerImpl.K() != rowKeyHash) {
                    j_2.D(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash)
                }
                val setModifier = a1.k_2.c
                x.d_2.K2(composer, rowMaterialized, setModifier)
                val columnModifier = androidx.compose.foundation.layout.a_2.t(
                    modifierCompanion, y8.G_2.J(2131166029, composer), 0.0f, 2
                )
                val horizontalAlignment = C0.b_2.g0
                // The column uses C0.b_2.g0 with 48, unlike the f0 and 0 used by the other columns
                // in this class.
                val columnPolicy = Y.x_2.a(Y.m_2.c, horizontalAlignment, composer, 48)
                val columnKeyHash = composerImpl.P_3
                val columnLocalMap = composerImpl.n()
                val columnMaterialized = o7.p_2.C(composer, columnModifier)
                if (!hasValidApplier) {
                    W2.g_2.M0()
                    throw NullPointerException()
                }
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.i0()
                }
                x.d_2.K2(composer, columnPolicy, setMeasurePolicy)
                x.d_2.K2(composer, columnLocalMap, setLocalMap)
                if (composerImpl.O || composerImpl.K() != columnKeyHash) {
                    j_2.D(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash)
                }
                x.d_2.K2(composer, columnMaterialized, setModifier)
                val plateLabel = x.d_2.S2(2131886421, composer)
                val labelStyle = a1_2.l(composer).l
                N3_2.b(
                    plateLabel, null, a1_2.i(composer).o, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, labelStyle, composer, 0, 0, 65530
                )
                val rightNumber = item.rightNumber
                val plateTextStyle = a1_2.l(composer).j
                val boldWeight = app.callbacks.D_2.Y
                val rightStyle = i1.K_2.a(0, 0, 16777211, 0L, 0L, 0L, 0L, null, plateTextStyle, null, boldWeight, null)
                N3_2.b(
                    rightNumber, null, a1_2.i(composer).o, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, rightStyle, composer, 0, 0, 65530
                )
                // This balances the column, so the separator and the number text become siblings
                // in the row and not children of the column.
                composerImpl.r(true)
                val dividerModifier = androidx.compose.foundation.layout.a_2.t(
                    androidx.compose.foundation.layout.e_2.b(
                        androidx.compose.foundation.layout.e_2.n(modifierCompanion, 0.5f), 1.0f
                    ),
                    0.0f, y8.G_2.J(2131166688, composer), 1
                )
                // The separator uses the same call as the motor plate, but its color comes from
                // a1_2.i instead of the composer local.
                H5.a_2.g(1, 384, 0, J0.v_2.b(a1_2.i(composer).o, 0.8f), composer, dividerModifier)
                val numberModifier = j_2.M(
                    rowScope,
                    androidx.compose.foundation.layout.a_2.t(
                        modifierCompanion, y8.G_2.J(2131166003, composer), 0.0f, 2
                    ),
                    1.0f
                )
                // The three parts are joined with single spaces: midNumber "123", alphabetic "B"
                // and leftNumber "45" give "123 B 45".
                val plateNumber = "${item.midNumber} ${item.alphabetic} ${item.leftNumber}"
                val numberStyle = i1.K_2.a(
                    3, 0, 16744443, 0L, 0L, 0L, 0L, null, a1_2.l(composer).j, null, boldWeight, null
                )
                N3_2.b(
                    plateNumber, numberModifier, a1_2.i(composer).o, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, numberStyle, composer, 0, 0, 65528
                )
                // The flag box repeats the motor-plate layout, with its background color a also
                // read from a1_2.i.
                val flagModifier = androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.layout.e_2.b(modifierCompanion, 1.0f), a1_2.i(composer).a, J0.Q_2.a
                )
                val flagPolicy = Y.r_2.e(C0.b_2.X, false)
                val flagKeyHash = composerImpl.P_3
                val flagLocalMap = composerImpl.n()
                val flagMaterialized = o7.p_2.C(composer, flagModifier)
                if (!hasValidApplier) {
                    W2.g_2.M0()
                    throw NullPointerException()
                }
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.i0()
                }
                x.d_2.K2(composer, flagPolicy, setMeasurePolicy)
                x.d_2.K2(composer, flagLocalMap, setLocalMap)
                if (composerImpl.O || composerImpl.K() != flagKeyHash) {
                    j_2.D(flagKeyHash, composerImpl, flagKeyHash, setCompositeKeyHash)
                }
                x.d_2.K2(composer, flagMaterialized, setModifier)
                val iconModifier = androidx.compose.foundation.layout.a_2.t(
                    modifierCompanion, y8.G_2.J(2131166458, composer), 0.0f, 2
                )
                S0_2.a(kotlin.jvm.internal.k_2.w(2131231115, composer), null, iconModifier, J0.v_2.j, composer, 3128, 0)
                // The first call balances the flag box and the second balances the row.
                composerImpl.r(true)
                composerImpl.r(true)
            }
            else -> {
                // The fallback branch (kind 23) draws a HistoryUiState as a title, a separator and
                // one row per history result.
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as q0.t_2
                    if (composerImpl.A()) {
                        composerImpl.P()
                        return
                    }
                }
                // The title is full width with padding from a_2.r and dimension 2131166458, and
                // uses 3 and 16744447 on typography k.
                val titleModifier = androidx.compose.foundation.layout.a_2.r(
                    androidx.compose.foundation.layout.e_2.c(modifierCompanion, 1.0f),
                    y8.G_2.J(2131166458, composer)
                )
                val typographyLocal = R3_2.a
                val composerImpl = composer as q0.t_2
                val titleStyle = i1.K_2.a(
                    3, 0, 16744447, 0L, 0L, 0L, 0L, null, (composerImpl.l(typographyLocal) as Q3_2).k, null, null,
                    null
                )
                val title = x.d_2.S2(2131886429, composer)
                val colorSchemeLocal = o0.m0.a
                N3_2.b(
                    title, titleModifier, (composerImpl.l(colorSchemeLocal) as o0.k0_2).f, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65528
                )
                // The separator only has bottom padding here (a_2.v with mask 7), unlike the
                // symmetric padding of the card separators.
                x.d_2.B(
                    androidx.compose.foundation.layout.a_2.v(
                        modifierCompanion, 0.0f, 0.0f, 0.0f, y8.G_2.J(2131166688, composer), 7
                    ),
                    (composerImpl.l(colorSchemeLocal) as o0.k0_2).A, 0.0f, false, 0.0f, null, composer, 0, 60
                )
                ((payload as HistoryUiState).historyResult.successData as FilteredHistoryResult).result
                    .forEachIndexed { _, result ->
                        val rowModifier = androidx.compose.foundation.layout.a_2.s(
                            androidx.compose.foundation.layout.e_2.c(modifierCompanion, 1.0f),
                            y8.G_2.J(2131166458, composer), y8.G_2.J(2131166458, composer)
                        )
                        // Each element of result gets its own row sequence. The successData cast
                        // above throws ClassCastException unless it is a FilteredHistoryResult,
                        // and an empty result leaves just the title and the separator.
                        val rowPolicy = Y.e0_2.a(Y.m_2.a, verticalAlignment, composer, 48)
                        val rowKeyHash = composerImpl.P_3
                        val rowLocalMap = composerImpl.n()
                        val rowMaterialized = o7.p_2.C(composer, rowModifier)
                        val nodeFactory = a1.k_2.b
                        // The applier field is checked again for every row, since this loop keeps
                        // no flag from an earlier check.
                        if (composerImpl.a !is q0.f_2) {
                            W2.g_2.M0()
                            throw NullPointerException()
                        }
                        composerImpl.Z()
                        if (composerImpl.O) {
                            composerImpl.m(nodeFactory)
                        } else {
                            composerImpl.i0()
                        }
                        x.d_2.K2(composer, rowPolicy, a1.k_2.e)
                        x.d_2.K2(composer, rowLocalMap, a1.k_2.d)
                        val setCompositeKeyHash = a1.k_2.f
                        if (composerImpl.O || composerImpl.K() != rowKeyHash) {
                            j_2.D(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash)
                        }
                        x.d_2.K2(composer, rowMaterialized, a1.k_2.c)
                        val typeModifier = androidx.compose.foundation.layout.a_2.t(
                            androidx.compose.foundation.layout.e_2.r(modifierCompanion, null, 3),
                            y8.G_2.J(2131166688, composer), 0.0f, 2
                        )
                        val typeLabel: String
                        // A credit of 0 selects string 2131886280 under W key 1209648662, and any
                        // other credit selects 2131886393 under key 1209648704. The r(false) after
                        // the if balances whichever one ran.
                        if (result.credit.toLong() == 0L) {
                            composerImpl.W(1209648662)
                            typeLabel = x.d_2.S2(2131886280, composer)
                        } else {
                            composerImpl.W(1209648704)
                            typeLabel = x.d_2.S2(2131886393, composer)
                        }
                        composerImpl.r(false)
                        val labelBaseStyle = (composerImpl.l(typographyLocal) as Q3_2).k
                        // The same D_2.e0 weight is used for both the type label and the amount in
                        // each row.
                        val boldWeight = app.callbacks.D_2.e0
                        val typeStyle = i1.K_2.a(
                            0, 0, 16777211, 0L, 0L, 0L, 0L, null, labelBaseStyle, null, boldWeight, null
                        )
                        N3_2.b(
                            typeLabel, typeModifier, (composerImpl.l(colorSchemeLocal) as o0.k0_2).q, 0L, null, null,
                            null, 0L, null, null, 0L, 2, false, 1, 0, null, typeStyle, composer, 0, 3120, 55288
                        )
                        val amountModifier = androidx.compose.foundation.layout.a_2.t(
                            j_2.M(rowScope, modifierCompanion, 1.0f), y8.G_2.J(2131166688, composer), 0.0f, 2
                        )
                        // The amount follows the same rule as the label. Credit 0 with debit 5000
                        // shows 5000, while credit 2000 shows 2000 whatever debit holds.
                        val amountText = x.d_2.X0(
                            (if (result.credit.toLong() == 0L) result.debit else result.credit).toLong()
                        )
                        val amountStyle = i1.K_2.a(
                            6, 0, 16744443, 0L, 0L, 0L, 0L, null, (composerImpl.l(typographyLocal) as Q3_2).k, null,
                            boldWeight, null
                        )
                        N3_2.b(
                            amountText, amountModifier, (composerImpl.l(colorSchemeLocal) as o0.k0_2).e, 0L, null,
                            null, null, 0L, null, null, 0L, 2, false, 1, 0, null, amountStyle, composer, 0, 3120,
                            55288
                        )
                        // The badge color uses the credit test once more, so a row showing its
                        // debit amount always gets AppColors.debitColor.
                        val currencyModifier = androidx.compose.foundation.layout.e_2.r(
                            androidx.compose.foundation.layout.a_2.s(
                                androidx.compose.foundation.a_2.e(
                                    androidx.compose.foundation.layout.a_2.v(
                                        modifierCompanion, 0.0f, 0.0f, y8.G_2.J(2131166688, composer), 0.0f, 11
                                    ),
                                    if (result.credit.toLong() == 0L) AppColors.debitColor else AppColors.creditColor,
                                    f0.g_2.c(y8.G_2.J(2131166026, composer))
                                ),
                                y8.G_2.J(2131166458, composer), 2
                            ),
                            null, 3
                        )
                        N3_2.b(
                            x.d_2.S2(2131886422, composer), currencyModifier,
                            (composerImpl.l(colorSchemeLocal) as o0.k0_2).b, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, (composerImpl.l(typographyLocal) as Q3_2).l, composer, 0, 0, 65528
                        )
                        // Each row sequence is balanced inside its own loop iteration, so the
                        // number of starts and ends stays equal for any number of results.
                        composerImpl.r(true)
                    }
            }
        }
    }
}
