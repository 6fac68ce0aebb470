package app.compose

import androidx.camera.extensions.internal.sessionprocessor.f_2
import androidx.camera.extensions.internal.sessionprocessor.j
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brimezo.refahland.R
import com.brimezo.shared_ui.model.receipt.ReceiptItem
import R.ItemContentKind
import androidx.compose.foundation.lazy.LazyColumn

/**
 * A service's receipt sheet as the service screens' restart lambda (R.ServiceScreenLambda) calls them:
 * the payment sheets' frame (f_2.j: title, icon, the header slot) while visible, with the receipt's rows
 * and a confirm that runs onShare; dismissing runs dismiss. $default bits: 1 modifier, 8 header,
 * 0x10 onShare, 0x20 receipts.
 */
@Suppress("UNCHECKED_CAST")
fun serviceReceiptSheet(
    modifier: Modifier?, visible: Boolean, header: ((Composer, Int) -> Unit)?, onShare: (() -> Unit)?,
    receipts: List<Any?>?, dismiss: () -> Unit, composer: Composer, changed: Int, defaults: Int,
) {
    val body: @Composable () -> Unit = {
        val items = (if (defaults and 0x20 != 0 || receipts == null) emptyList() else receipts).filterIsInstance<ReceiptItem>()
        f_2.j(
            visible, dismiss, if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
            stringResource(2131886145), 2131230959, false, false, false,
            if (defaults and 8 != 0) null else header as (@Composable () -> Unit)?,
        ) {
            Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // The rows are the first commit's receipt list (ComposeContentLambda2's list kind: the app's logo
                // faint behind a column of the receipt's rows).
                LazyColumn(Modifier.weight(1f, fill = false)) { item { ItemContentKind(24, items) } }
                Button(onClick = { if (defaults and 0x10 == 0) onShare?.invoke(); dismiss() }, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.button_ok))
                }
            }
        }
    }
    (body as (Composer, Int) -> Unit)(composer, changed)
}

/** The unified bill's receipt sheet (ReceiptSheet.kt) in its compiled form, as ServiceScreenLambda index 2 calls it. */
@Suppress("UNCHECKED_CAST")
object ReceiptSheet {
    /**
     * showReceiptSheet with an explicit composer: receipts, the bill's view model, the sheet's header
     * (sheetContent), onShare and dismiss. $default bits: 1 modifier, 4 receipts... as showReceiptSheet's
     * defaults (modifier, model, sheetContent, onShare).
     */
    @JvmStatic
    fun billScreen(
        modifier: Modifier?, visible: Boolean, receipts: List<Any?>?,
        model: com.brimezo.refahland.feature.bill.inquiry.unified.BillViewModel?,
        sheetContent: ((Composer, Int) -> Unit)?, onShare: (() -> Unit)?, dismiss: () -> Unit,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            showReceiptSheet(
                modifier = if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
                visible = visible,
                receipts = receipts?.filterIsInstance<ReceiptItem>()?.toMutableList(),
                model = if (defaults and 8 != 0) null else model,
                sheetContent = if (defaults and 16 != 0 || sheetContent == null) ({}) else sheetContent as @Composable () -> Unit,
                onShare = if (defaults and 32 != 0 || onShare == null) UnitLambda0 else onShare,
                dismiss = dismiss,
            )
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
