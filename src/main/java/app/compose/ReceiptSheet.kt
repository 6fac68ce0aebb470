/*
 * Composes the bill receipt sheet and, once the bill result succeeds, the success screen with
 * receipt rows. The bill state comes from the optional view model; without one, a default
 * BillUiState is used. The caller's receipt list is copied, and the current date, the current time
 * and the transaction id are added before the rows go to BillSuccessScreen. Confirming on that
 * screen calls onShare only when a view model was passed.
 */
package app.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.FragmentActivity
import androidx.camera.extensions.internal.sessionprocessor.f_2
import androidx.camera.extensions.internal.sessionprocessor.j
import app.success.BillSuccessScreen
import bill.BillUiState
import app.util.DateTimeUtils.formatDate
import app.util.DateTimeUtils.formatTime
import com.brimezo.data.model.PaymentResponse
import com.brimezo.refahland.R
import com.brimezo.refahland.feature.bill.inquiry.unified.BillViewModel
import com.brimezo.shared_ui.model.receipt.ReceiptItem
import com.brimezo.utils.enums.UiText
import java.util.Calendar

@Composable
fun showReceiptSheet(
  modifier: Modifier = Modifier,
  visible: Boolean,
  receipts: List<ReceiptItem>?,
  model: BillViewModel? = null,
  sheetContent: @Composable () -> Unit = {},
  onShare: () -> Unit = UnitLambda0,
  dismiss: () -> Unit,
) {
  // Null when no model is passed, so the next line falls back to a fresh BillUiState.
  val state = model?.uiState?.collectAsState()
  val billState = state?.value ?: BillUiState()
  // The cast throws unless the host context is a FragmentActivity.
  val context = LocalContext.current as FragmentActivity
  val coroutineScope = rememberCoroutineScope()
  val keyboardController = LocalSoftwareKeyboardController.current

  // ReceiptSheetContent is passed as the trailing content lambda, together with the current bill
  // state, the model and the keyboard controller.
  f_2.j(
    visible = visible,
    onDismiss = dismiss,
    modifier = modifier,
    title = stringResource(2131886145),
    iconRes = 2131230959,
    false,
    false,
    false,
    sheetContent,
  ) {
    ReceiptSheetContent(billState, model, keyboardController)
  }
  val result = billState.result
  // The receipt rows and the success screen are composed only for a successful result.
  if (result.isSuccess) {
    // A copy of the caller's list is extended with the payment details.
    val items =
      (receipts as List<ReceiptItem>).toMutableList().apply {
        // Calendar is read separately for the date row and for the time row, at the moment these
        // rows are built.
        add(
          ReceiptItem(
            0,
            title = UiText.StringResource(R.string.merchant).asString(context),
            value = formatDate(Calendar.getInstance().timeInMillis),
          ),
        )
        add(
          ReceiptItem(
            0,
            title = UiText.StringResource(R.string.dt).asString(context),
            value = formatTime(Calendar.getInstance().timeInMillis),
          ),
        )
        (result.getSuccessData() as PaymentResponse).result.transactionId?.let {
          // The reference row is added only when the payment response has a non-null
          // transactionId.
          add(
            ReceiptItem(
              0,
              title = UiText.StringResource(R.string.rrn).asString(context),
              value = it,
            ),
          )
        }
      }
    // The onConfirm lambda ignores onShare when model is null, so confirming does nothing then.
    BillSuccessScreen.showItems(
      isSuccess = result.isSuccess,
      items = items,
      onConfirm = {
        model?.let { onShare() }
      },
    )
  }
}
