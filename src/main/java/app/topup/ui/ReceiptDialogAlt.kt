/*
 * Composable that renders the OTP dialog body with variant 1 and, once the screen state's payment
 * inquiry succeeds, a receipt. show folds the per-parameter change checks into one dirty mask. It
 * then either skips its restart group, or resolves defaults, reads the model's mutableState, and
 * passes enabled, dismiss, the modifier, content and a TopupPackageContent body to f_2.j. It ends
 * by registering a ReceiptDialogUpdateScope of variant 1 so Compose can replay the call with the
 * same arguments.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.topup.ui

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.FragmentActivity
import app.support.PermissionsDialog
import app.support.SupportUtils
import app.topup.jobs.TopupAndPackageScreenState
import app.ui.view.BillTypeHolder
import app.ui.view.BillTypeLocal
import app.util.DateTimeUtils
import com.brimezo.data.model.PaymentResponse
import com.brimezo.refahland.feature.topup_and_package.TopupAndPackageViewModel
import com.brimezo.shared_ui.model.receipt.ReceiptItem
import com.brimezo.utils.enums.UiText
import java.util.Calendar

object ReceiptDialogAlt {
    fun show(
        modifier: Modifier?,
        enabled: Boolean,
        viewModel: TopupAndPackageViewModel?,
        content: Function2<Composer, Int, Unit>?,
        onAction: Function0<Unit>?,
        items: List<ReceiptItem>?,
        dismiss: Function0<Unit>,
        composer: Composer?,
        changed: Int,
        defaults: Int
    ) {
        // composer must be non-null; the group opened here is closed by endRestartGroup on both
        // branches below.
        val comp = composer!!.startRestartGroup(2039861645)
        // Change flags for each parameter, used to decide whether the group can be skipped
        var dirty: Int
        var outer = modifier
        // dirty gives each parameter a 3-bit slot: modifier bits 1-3, enabled 4-6, viewModel 7-9,
        // content 10-12, onAction 13-15, items 16-18, dismiss 19-21. A defaulted slot gets 6,
        // except viewModel and items, which get the single bits 128 and 65536. A slot the caller
        // left at 0 gets 4 if the value changed and 2 if not, so a new modifier with changed 0
        // yields 4.
        if ((defaults and 1) != 0) {
            dirty = changed or 6
        } else if ((changed and 14) == 0) {
            dirty = (if (comp.changed(modifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }

        if ((defaults and 2) != 0) {
            dirty = dirty or 48
        } else if ((changed and 112) == 0) {
            dirty = dirty or if (comp.changed(enabled)) 32 else 16
        }
        // viewModel and items are never compared, so only their default bit is recorded.
        if ((defaults and 4) != 0) {
            dirty = dirty or 128
        }
        if ((defaults and 8) != 0) {
            dirty = dirty or 3072
        } else if ((changed and 7168) == 0) {
            dirty = dirty or if (comp.changedInstance(content)) 2048 else 1024
        }
        if ((defaults and 16) != 0) {
            dirty = dirty or 24576
        } else if ((changed and 57344) == 0) {
            dirty = dirty or if (comp.changedInstance(onAction)) 16384 else 8192
        }
        if ((defaults and 32) != 0) {
            dirty = dirty or 65536
        }
        if ((defaults and 64) != 0) {
            dirty = dirty or 1572864
        } else if ((changed and 3670016) == 0) {
            dirty = dirty or if (comp.changedInstance(dismiss)) 1048576 else 524288
        }
        // The body can be skipped only when defaults bits 4 and 32 are both set, every compared
        // slot matches the unchanged pattern, and the composer is skipping.
        var contentValue: Function2<Composer, Int, Unit>?
        var itemsValue: List<ReceiptItem>?
        var actionValue: Function0<Unit>?
        var modelValue: TopupAndPackageViewModel?
        if ((defaults and 36) != 36 || (dirty and 2995931) != 599186 || !comp.skipping) {
            // Defaults bits choose substitutes: 1 the bare Modifier, 4 a null model, 8
            // TopupDialogLambdas.content, 16 NoOpAction, 32 an empty list.
            if ((defaults and 1) != 0) {
                outer = Modifier
            }
            if ((defaults and 4) != 0) {
                modelValue = null
            } else {
                modelValue = viewModel
            }


            if ((defaults and 8) != 0) {
                contentValue = TopupDialogLambdas.content
            } else {
                contentValue = content
            }
            if ((defaults and 16) != 0) {
                actionValue = NoOpAction
            } else {
                actionValue = onAction
            }

            if ((defaults and 32) != 0) {
                itemsValue = emptyList()
            } else {
                itemsValue = items
            }

            val flow = modelValue?.mutableState

            comp.startReplaceableGroup(-1907996332)
            val state = if (flow != null) O1.b_2.w(flow, comp) else null
            comp.endReplaceableGroup()

            // No model, or a null value, falls back to a freshly constructed
            // TopupAndPackageScreenState.
            val screenState = (state?.value as TopupAndPackageScreenState?) ?: TopupAndPackageScreenState()

            val context: Context = comp.consume(LocalContext)
            // The screen must be hosted by a FragmentActivity
            context as FragmentActivity
            val holder = comp.consume(BillTypeLocal.LocalBillTypeHolder) as BillTypeHolder
            // The flags Int moves dirty slots to this call's argument positions: enabled shr 3 to
            // bits 1-3, dismiss shr 15 to 4-6, modifier shl 6 to 7-9, and contentValue, the ninth
            // argument, shl 15 to 25-27.
            androidx.camera.extensions.internal.sessionprocessor.f_2.j(
                enabled, dismiss, outer, x.d_2.S2(2131886214, comp),
                2131231165, false, false, false, contentValue,
                y0.b_2.b(comp, 668861379, TopupPackageContent(screenState, modelValue, holder, 1)),
                comp,
                ((dirty shr 3) and 14) or 805502976 or ((dirty shr 15) and 112) or ((dirty shl 6) and 896) or (234881024 and (dirty shl 15)),
                192
            )
            // The receipt sits in its own group so it can appear and disappear when the OTP step's
            // result (the processed payment) changes.
            comp.startReplaceableGroup(-1907993050)
            val payment = screenState.inquiry
            // Reaching here with null items or onAction and no matching default bit makes the !!
            // calls below throw.
            if (payment.isSuccess()) {
                // Receipt rows: the given items plus date, time and transaction id
                val receiptItems = itemsValue!!.toMutableList()
                receiptItems.add(
                    ReceiptItem(0,
                        UiText.StringResource(2131886276).asString(context), DateTimeUtils.formatDate(Calendar.getInstance().getTimeInMillis())))
                receiptItems.add(
                    ReceiptItem(0,
                        UiText.StringResource(2131886374).asString(context), DateTimeUtils.formatTime(Calendar.getInstance().getTimeInMillis())))
                (payment.getSuccessData() as PaymentResponse).result.transactionId?.let {
                    receiptItems.add(
                        ReceiptItem(0,
                            UiText.StringResource(2131886832).asString(context), it))
                }

                // Closing the receipt resets the model's selection before actionValue runs.
                SupportUtils.PermissionsDialog(
                    payment.isSuccess(), DismissWithModelAction(modelValue, actionValue!!, 1), receiptItems, null, comp, 512, 8)
            }

            comp.endReplaceableGroup()
        } else {
            // Skipped: the caller's values are kept as passed, and outer stays the given modifier,
            // so the update scope replays an identical call.
            comp.skipToGroupEnd()
            itemsValue = items
            actionValue = onAction
            modelValue = viewModel
            contentValue = content
        }

        // Null means Compose needs no restart lambda for this group.
        val scope = comp.endRestartGroup()
        if (scope != null) {
            scope.updateScope(
                ReceiptDialogUpdateScope(
                    outer,
                    enabled,
                    modelValue,
                    contentValue,
                    actionValue,
                    itemsValue,
                    dismiss,
                    changed,
                    defaults,
                    1))
        }
    }

}
