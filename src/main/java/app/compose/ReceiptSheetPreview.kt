/*
 * Preview of the receipt sheet, shown visible and laid out right-to-left.
 */
package app.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection

@Composable
@Preview(showSystemUi = true, showBackground = true)
private fun ReceiptSheetPreviewPreview() {
  CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
    // No model is passed, so the sheet uses a default BillUiState and confirming never calls
    // onShare.
    showReceiptSheet(
          dismiss = EmptyLambda,
          visible = true,
          receipts = emptyList(),
        )
  }
}
