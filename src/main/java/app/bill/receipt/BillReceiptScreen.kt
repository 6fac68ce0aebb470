/*
 * Shows a bill payment sheet whose body is BillPaymentContent, driven by the view model's
 * collected UI state. Once the pay-bill state reports success, it also shows a success screen.
 * That screen lists the caller's receipt items, then a date row and a time row stamped at
 * composition, plus a reference row when the payment response carries a transaction id. Confirming
 * there resets the model's payment state before running the caller's onConfirm.
 */
package app.bill.receipt

import androidx.camera.extensions.internal.sessionprocessor.f_2
import androidx.camera.extensions.internal.sessionprocessor.j
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.FragmentActivity
import app.bill.actions.BillViewState
import app.bill.payment.BillPaymentContent
import app.util.DateTimeUtils
import app.success.BillSuccessScreen
import com.brimezo.data.model.PaymentResponse
import com.brimezo.refahland.R
import com.brimezo.refahland.feature.bill.inquiry.separated.SeparatedBillViewModel
import com.brimezo.shared_ui.model.receipt.ReceiptItem
import com.brimezo.utils.enums.BillType
import com.brimezo.utils.enums.UiText
import java.util.Calendar

/**
 * Only enabled, billType and dismiss are required; without a model the sheet runs on default
 * state, and confirming only calls onConfirm.
 */
@Composable
fun showReceipt(
    modifier: Modifier = Modifier,
    enabled: Boolean,
    billType: BillType,
    model: SeparatedBillViewModel? = null,
    items: List<ReceiptItem> = emptyList(),
    header: @Composable () -> Unit = ReceiptLambda.receiptHeader,
    onConfirm: () -> Unit = EmptyUnitAction,
    dismiss: () -> Unit,
) {
    // Without a model, a fresh BillViewState supplies the state instead of the collected
    // uiState.
    val data = model?.uiState?.collectAsState()?.value ?: BillViewState()

    // The cast throws unless the composable is hosted in a FragmentActivity; this context resolves
    // the receipt row labels.
    val context = LocalContext.current as FragmentActivity
    val keyboardController = LocalSoftwareKeyboardController.current
    f_2.j(
        enabled,
        dismiss,
        modifier,
        stringResource(2131886145),
        2131230959,
        false,
        false,
        false,
        header,
    ) {
        BillPaymentContent(data, model, billType, keyboardController)
    }
    val state = data.payBillState
    if (state.isSuccess()) {
        // Receipt rows are added to a copy of the passed items
        val successItems = items.toMutableList()
        // The date and time rows read the clock on every recomposition, so the shown time can move
        // while the success screen stays up.
        successItems.add(
            ReceiptItem(
                0,
                UiText.StringResource(R.string.add_receipt).asString(context),
                DateTimeUtils.formatDate(Calendar.getInstance().timeInMillis)
            )
        )
        successItems.add(
            ReceiptItem(
                0,
                UiText.StringResource(R.string.balance_before_payment).asString(context),
                DateTimeUtils.formatTime(Calendar.getInstance().timeInMillis)
            )
        )
        (state.getSuccessData() as PaymentResponse).result.transactionId?.let {
            // The cast throws if the success data is not a PaymentResponse; two caller items
            // become four rows, or five when a transaction id exists.
            successItems.add(
                ReceiptItem(
                    0,
                    UiText.StringResource(R.string.reference_id).asString(context),
                    it
                )
            )
        }
        BillSuccessScreen.showItems(
            isSuccess = state.isSuccess(),
            onConfirm = {
                model?.resetPaymentState()
                onConfirm()
            },
            items = successItems
        )
    }
}
