/*
 * Shows a composable built by f_2.j from the show flag, dismiss callback, footer and a content
 * lambda that renders the wallet de-charge state. The state comes from the view model's uiState,
 * or a default state when there is no view model. Once that state's payment succeeds, it adds
 * date, time and transaction rows to the caller's receipt rows. It then passes the rows to
 * SupportUtils.PermissionsDialog with a handler that resets the view model's request state and
 * runs onConfirm.
 */
@file:JvmName("ReceiptScreenComposable")

package compose.ui

import androidx.camera.extensions.internal.sessionprocessor.f_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.FragmentActivity
import app.support.SupportUtils
import app.ui.view.C0_2
import com.brimezo.data.model.PaymentResponse
import com.brimezo.refahland.feature.wallet_deCharge.WalletDeChargeViewModel
import com.brimezo.shared_ui.model.receipt.ReceiptItem
import com.brimezo.utils.enums.UiText
import wallet.decharge.WalletDeChargeScreenState as WalletDeChargeUiState
import app.support.PermissionsDialog
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composer
import java.util.Calendar
import y8.G_2

@Suppress("UNCHECKED_CAST")
@Composable
fun ReceiptScreen(
    modifier: Modifier = Modifier,
    show: Boolean,
    viewModel: WalletDeChargeViewModel? = null,
    footer: @Composable () -> Unit = { },
    onConfirm: () -> Unit = { },
    receiptItems: List<ReceiptItem> = emptyList(),
    dismiss: () -> Unit
) {
    // collectAsState recomposes this function on each new uiState value, and is skipped when
    // viewModel is null.
    val uiStateState = viewModel?.uiState?.collectAsState()
    // The default state lets the screen run without a view model; its paymentState then decides
    // whether a receipt appears.
    val state = uiStateState?.value ?: WalletDeChargeUiState()
    val context = LocalContext.current
    // Throws unless the hosting context is a FragmentActivity.
    val activity = context as FragmentActivity
    val platformLocal = C0_2.n.current
    val content: @Composable () -> Unit = { WalletDeChargeContent(state, viewModel, platformLocal) }
    f_2.j(
        show,
        dismiss,
        modifier,
        stringResource(2131886279),
        2131231337,
        false,
        false,
        false,
        footer as Function2<Composer, Int, Unit>,
        content as Function2<Composer, Int, Any?>,
        currentComposer, 0, 0
    )
    val paymentState = state.paymentState
    if (paymentState.isSuccess()) {
        // Works on a copy, so the caller's list is left unchanged and the added rows follow the
        // caller's rows.
        val items = receiptItems.toMutableList()
        // Each added row reads the clock again.
        items.add(
            ReceiptItem(0, UiText.StringResource(2131886276).asString(context), G_2.G0(Calendar.getInstance().timeInMillis))
        )
        items.add(
            ReceiptItem(0, UiText.StringResource(2131886374).asString(context), G_2.H0(Calendar.getInstance().timeInMillis))
        )
        // Throws unless the success data is a PaymentResponse.
        val transactionId = (paymentState.getSuccessData() as PaymentResponse).result.transactionId
        // With a transaction id the receipt gets the caller's rows plus 3, otherwise plus 2.
        if (transactionId != null) {
            items.add(ReceiptItem(0, UiText.StringResource(2131886832).asString(context), transactionId))
        }
        // The first argument is always true here, since this runs only inside the success branch.
        SupportUtils.PermissionsDialog(
            paymentState.isSuccess(),
            ClickHandler(viewModel, 0, onConfirm),
            items, null, currentComposer, 0, 8
        )
    }
}
