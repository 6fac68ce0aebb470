/*
 * Shows the wallet charge dialog and, once its payment state reports success, a receipt made of
 * the given items plus two entries stamped from the current time and an optional transaction id.
 * The function first folds the defaults bitmask and per-argument checks into dirty. It then either
 * calls P() and keeps the raw arguments, or resolves defaulted arguments, reads
 * ChargeWalletScreenState from the view model and passes everything to the dialog. Finally it
 * registers R.I_2, holding the current values plus changed and defaults, through updateScope on
 * the result of t().
 */
package ui.wallet

import C0.q_2
import android.content.Context
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.FragmentActivity
import app.ui.view.C0_2
import app.ui.view.k1_2
import com.brimezo.data.model.PaymentResponse
import com.brimezo.refahland.feature.wallet_charge.ChargeWalletViewModel
import com.brimezo.shared_ui.model.receipt.ReceiptItem
import com.brimezo.utils.enums.UiText
import java.util.Calendar
import app.compose.runtime.p_2
import app.compose.runtime.t_2
import app.support.SupportUtils
import app.support.PermissionsDialog
import app.wallet.charge.ChargeWalletScreenState
import y8.G_2
import q0.A
import q0.P
import q0.W
import q0.X
import q0.g
import q0.h
import q0.i
import q0.l
import q0.r
import q0.t

fun showChargeReceipt(
    modifier: q_2?,
    openDialog: Boolean,
    viewModel: ChargeWalletViewModel?,
    content: Function2<p_2, Int, Unit>?,
    onSuccessClick: Function0<Unit>?,
    receipts: List<ReceiptItem>?,
    dismiss: Function0<Unit>,
    composer: p_2,
    changed: Int,
    defaults: Int,
) {
    val composerImpl = composer as t_2
    composerImpl.X(-30392513)

    // Change tracking: record which parameters changed or fall back to their defaults
    val defaultModifier = defaults and 1
    var dirty: Int
    var currentModifier: q_2?
    if (defaultModifier != 0) {
        dirty = changed or 6
        currentModifier = modifier
    } else if ((changed and 0xe) == 0) {
        currentModifier = modifier
        // The composer is asked only when the caller left this slot at zero: g(modifier) returning
        // true selects 4, otherwise 2.
        dirty = (if (composerImpl.g(modifier)) 4 else 2) or changed
    } else {
        currentModifier = modifier
        dirty = changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.h(openDialog)) 32 else 16)
    }
    val defaultViewModel = defaults and 4
    // viewModel and receipts get slot bits only when defaulted; otherwise their slots keep
    // whatever the caller passed in changed.
    if (defaultViewModel != 0) {
        dirty = dirty or 0x80
    }
    val defaultContent = defaults and 8
    var currentContent: Function2<p_2, Int, Unit>?
    if (defaultContent != 0) {
        dirty = dirty or 0xc00
        currentContent = content
    } else if ((changed and 0x1c00) == 0) {
        currentContent = content
        dirty = dirty or (if (composerImpl.i(content)) 2048 else 1024)
    } else {
        currentContent = content
    }
    val defaultOnSuccess = defaults and 0x10
    var currentOnSuccess: Function0<Unit>?
    if (defaultOnSuccess != 0) {
        dirty = dirty or 0x6000
        currentOnSuccess = onSuccessClick
    } else if ((0xe000 and changed) == 0) {
        currentOnSuccess = onSuccessClick
        dirty = dirty or (if (composerImpl.i(onSuccessClick)) 16384 else 8192)
    } else {
        currentOnSuccess = onSuccessClick
    }
    val defaultReceipts = defaults and 0x20
    if (defaultReceipts != 0) {
        dirty = dirty or 0x10000
    }
    if ((defaults and 0x40) != 0) {
        dirty = dirty or 1572864
    } else if ((0x380000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.i(dismiss)) 1048576 else 524288)
    }

    val model1: ChargeWalletViewModel?
    val list1: List<ReceiptItem>?
    if ((defaults and 0x24) == 36 && (0x2db6db and dirty) == 599186 && composerImpl.A()) {
        composerImpl.P()
        model1 = viewModel
        list1 = receipts
    } else {
        if (defaultModifier != 0) {
            currentModifier = C0.n_2.c
        }
        // A defaulted viewModel becomes null, which leaves uiState null and makes value a fresh
        // ChargeWalletScreenState below.
        val model2: ChargeWalletViewModel? = if (defaultViewModel != 0) null else viewModel
        if (defaultContent != 0) {
            currentContent = WalletComposableSingletons.defaultDialogContent
        }
        val onSuccess: Function0<Unit>? = if (defaultOnSuccess != 0) NoOpLambda.instance else currentOnSuccess
        list1 = if (defaultReceipts != 0) f8.v_2.s else receipts
        val uiState = model2?.uiState
        // W and the matching r(false) run on both sides of the null check, so their pairing does
        // not depend on whether a view model exists.
        composerImpl.W(-1597882362)
        val collectedState = if (uiState != null) O1.b_2.w(uiState, composerImpl) else null
        composerImpl.r(false)
        val value = (collectedState?.value as ChargeWalletScreenState?) ?: ChargeWalletScreenState()
        // The cast below throws when the context is null or not a FragmentActivity, and it
        // smart-casts context for the asString calls in the receipt code.
        val context = composerImpl.l(LocalContext) as Context?
        // The host must be a FragmentActivity
        context as FragmentActivity
        // keyboardController, value and model2 go into U.q_2. The packed flags move dirty slots
        // into the dialog's argument order: openDialog's 0x70 shifts right 3 to 0xe, dismiss's
        // 0x380000 right 15 to 0x70, modifier's 0xe left 6 to 0x380, and content's 0x1c00 left 15
        // to 0xe000000.
        val keyboardController = composerImpl.l(C0_2.n) as k1_2?
        androidx.camera.extensions.internal.sessionprocessor.f_2.j(
            openDialog,
            dismiss,
            currentModifier,
            x.d_2.S2(2131886216, composerImpl),
            2131231336,
            false,
            false,
            false,
            currentContent,
            y0.b_2.b(composerImpl, -1330793739, U.q_2(value, model2, keyboardController, 20)),
            composerImpl,
            ((dirty shr 3) and 0xe) or 0x30030000 or ((dirty shr 15) and 0x70) or
                ((dirty shl 6) and 0x380) or (0xe000000 and (dirty shl 15)),
            192,
        )

        /**
         * Response handler
         */
        composerImpl.W(-1597879933)
        val paymentState = value.paymentState
        if (paymentState.isSuccess()) {
            // The given receipts are copied, or an empty list is used when they are null, so the
            // appends below never change the caller's list.
            val receiptList: MutableList<ReceiptItem> = ArrayList(list1.orEmpty())
            // Each of the two rows reads the clock separately, one formatted through G_2.G0 and
            // the next through G_2.H0.
            receiptList.add(
                ReceiptItem(
                    0,
                    UiText.StringResource(2131886276).asString(context),
                    G_2.G0(Calendar.getInstance().timeInMillis),
                ),
            )
            receiptList.add(
                ReceiptItem(
                    0,
                    UiText.StringResource(2131886374).asString(context),
                    G_2.H0(Calendar.getInstance().timeInMillis),
                ),
            )
            // A null transactionId leaves out the third row, so the receipt grows by two or three
            // entries.
            val transactionId = (paymentState.successData as PaymentResponse).result.transactionId
            if (transactionId != null) {
                receiptList.add(
                    ReceiptItem(0, UiText.StringResource(2131886832).asString(context), transactionId),
                )
            }
            // model1 has to be assigned on every path, because the restart lambda below captures
            // it.
            model1 = model2
            // isSuccess() is always true inside this branch, and T3.d_2 combines model1 with the
            // resolved onSuccess as the second argument.
            SupportUtils.PermissionsDialog(
                paymentState.isSuccess(),
                T3.d_2(model1, 29, onSuccess),
                receiptList,
                null,
                composerImpl,
                512,
                8,
            )
        } else {
            model1 = model2
        }
        composerImpl.r(false)
        // Storing the resolved value means a restart receives NoOpLambda.instance rather than a
        // defaulted null.
        currentOnSuccess = onSuccess
    }
    // The skip path captures the raw arguments and the other path the resolved ones, while changed
    // and defaults pass through unchanged so a restart repeats the same default handling.
    val scope = composerImpl.t()
    if (scope != null) {
        scope.updateScope(
            R.I_2(
                currentModifier,
                openDialog,
                model1,
                currentContent,
                currentOnSuccess,
                list1,
                dismiss,
                changed,
                defaults,
                10,
            ))
    }
}
