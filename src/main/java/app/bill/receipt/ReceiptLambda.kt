/*
 * Holds stored composable lambdas for receipt screens: empty header and detail slots, a footer
 * that shows an enabled fixed-line receipt, and wrappers that render the footer or detail
 * right-to-left.
 */
package app.bill.receipt

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import com.brimezo.utils.enums.BillType

object ReceiptLambda {

    val receiptHeader: @Composable () -> Unit = {}

    /**
     * With no model, this receipt runs on a fresh BillViewState, and dismissing it does nothing.
     */
    val receiptFooter: @Composable () -> Unit = {
        showReceipt(
            enabled = true,
            billType = BillType.FIXEDLINE,
            dismiss = EmptyAction,
        )
    }

    val rtlInquiryContent: @Composable () -> Unit = {
        CompositionLocalProvider(
            LocalLayoutDirection provides LayoutDirection.Rtl,
            content = receiptFooter
        )
    }

    val receiptDetail: @Composable () -> Unit = {}

    val rtlPaymentContent: @Composable () -> Unit = {
        CompositionLocalProvider(
            LocalLayoutDirection provides LayoutDirection.Rtl,
            content = receiptDetail
        )
    }
}
