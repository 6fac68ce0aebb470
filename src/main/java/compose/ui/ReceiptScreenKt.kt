package compose.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.brimezo.refahland.feature.wallet_deCharge.WalletDeChargeViewModel
import com.brimezo.shared_ui.model.receipt.ReceiptItem

/** The wallet withdrawal's receipt screen (ReceiptScreen.kt) in its compiled form, as ServiceScreenLambda index 11 calls it. */
@Suppress("UNCHECKED_CAST")
object ReceiptScreenKt {
    /**
     * ReceiptScreen with an explicit composer: show, the view model, the footer slot, onConfirm, the
     * receipt's rows and dismiss. $default bits: 1 modifier, 4 viewModel, 8 footer, 0x10 onConfirm,
     * 0x20 receiptItems (ReceiptScreen's defaults).
     */
    @JvmStatic
    fun walletDeChargeScreen(
        modifier: Modifier?, show: Boolean, viewModel: WalletDeChargeViewModel?, footer: ((Composer, Int) -> Unit)?,
        onConfirm: (() -> Unit)?, receiptItems: List<Any?>?, dismiss: () -> Unit,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            ReceiptScreen(
                modifier = if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
                show = show,
                viewModel = if (defaults and 4 != 0) null else viewModel,
                footer = if (defaults and 8 != 0 || footer == null) ({}) else footer as @Composable () -> Unit,
                onConfirm = if (defaults and 0x10 != 0 || onConfirm == null) ({}) else onConfirm,
                receiptItems = if (defaults and 0x20 != 0 || receiptItems == null) emptyList() else receiptItems.filterIsInstance<ReceiptItem>(),
                dismiss = dismiss,
            )
        }
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
