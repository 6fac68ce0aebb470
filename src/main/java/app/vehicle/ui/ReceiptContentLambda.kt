/*
 * Renders the receipt rows for either the vehicle card or the vehicle document from one response,
 * chosen by mode. It shows labeled title, type and date rows, then a barcode row with a copy
 * button and a tracking button when a postal barcode exists. Those buttons are wired to
 * CopyBarcodeAction and to OpenCardTrackingAction or OpenDocumentTrackingAction, which act on the
 * same response when clicked.
 */
package app.vehicle.ui

import C0.b_2
import Y.m_2
import android.content.Context
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import com.brimezo.data.model.vehicle_card_and_document.VehicleCardAndDocumentResponse
import com.brimezo.refahland.R
import com.brimezo.shared_ui.model.receipt.ReceiptItem
import components.ReceiptItemView
import util.formatPassportDate

/**
 * Holds everything the click actions need, so they can be built during composition; mode 0 shows
 * the card and any other value shows the document.
 */
class ReceiptContentLambda(
    private val vehicleResponse: VehicleCardAndDocumentResponse,
    private val clipboardManager: ClipboardManager,
    private val appContext: Context,
    private val message: String,
    private val navigator: NavHostController,
    private val mode: Int,
) {

    @Composable
    operator fun invoke() {
        when (mode) {
            MODE_CARD -> cardContent()
            else -> documentContent()
        }
    }

    @Composable
    private fun cardContent() {
        val receipt = vehicleResponse
        // Every row passes 0 as the first ReceiptItem argument and a localized label, and takes
        // its value straight from the response.
        ReceiptItemView(item = ReceiptItem(0, stringResource(id = R.string.vehicle_card_title), receipt.cardTitle), showDivider = true)
        ReceiptItemView(item = ReceiptItem(0, stringResource(id = R.string.vehicle_card_type), receipt.cardType), showDivider = true)
        // The smart-card flag is shown as one of two fixed literal strings rather than as a string
        // resource.
        ReceiptItemView(
            item = ReceiptItem(
                0,
                stringResource(id = R.string.vehicle_card_smart),
                if (receipt.isCardSmart) "\u0628\u0644\u0647" else "\u062e\u06cc\u0631",
            ),
            showDivider = true,
        )
        // Issue and expiry dates are formatted with formatPassportDate before display.
        ReceiptItemView(
            item = ReceiptItem(
                0,
                stringResource(id = R.string.req_issue_date),
                receipt.cardIssuanceDateTime.formatPassportDate(),
            ),
            showDivider = true,
        )
        ReceiptItemView(
            item = ReceiptItem(
                0,
                stringResource(id = R.string.req_expire_date),
                receipt.cardDateTime.formatPassportDate(),
            ),
            showDivider = true,
        )

        // The barcode row appears only for a non-null, non-empty barcode, so CopyBarcodeAction's
        // non-null assertion is not reached with null from here.
        if (!receipt.cardPostalBarcode.isNullOrEmpty()) {
            // The barcode item takes all the width left over through weight(1f), while the icon
            // button keeps only its own size.
            Row(modifier = Modifier.fillMaxWidth(1f), horizontalArrangement = m_2.a, verticalAlignment = b_2.d0) {
                ReceiptItemView(
                    modifier = Modifier.weight(1f),
                    item = ReceiptItem(0, stringResource(id = R.string.vehicle_card_post), receipt.cardPostalBarcode),
                    showDivider = true,
                    isUpdated = true,
                )
                // CopyBarcodeAction has its own MODE_CARD of 0, so passing this class's MODE_CARD,
                // also 0, copies the card barcode. A new action is built on each recomposition.
                IconButton(
                    onClick = CopyBarcodeAction(clipboardManager = clipboardManager, receipt = receipt, appContext = appContext, message = message, mode = MODE_CARD),
                    modifier = Modifier.wrapContentSize(),
                    content = ReceiptContentSingletons.copyCardBarcode,
                )
            }
        }

        // This spacer is emitted whether or not a barcode exists; only the button and its trailing
        // spacer depend on the barcode.
        Spacer(modifier = Modifier.height(dimensionResource(id = 2131166458)))

        // The same barcode check is repeated so that the tracking button and its bottom spacer
        // appear only together with the barcode row.
        if (!receipt.cardPostalBarcode.isNullOrEmpty()) {
            Button(
                onClick = OpenCardTrackingAction(navigator = navigator, cardResponse = receipt),
                shape = f0.g_2.b(),
                content = ReceiptContentSingletons.trackCardBarcode,
            )

            Spacer(modifier = Modifier.height(dimensionResource(id = 2131166688)))
        }
    }

    /**
     * The document branch mirrors the card branch without the smart-card row, and its barcode row
     * reuses the vehicle_card_post label.
     */
    @Composable
    private fun documentContent() {
        val receipt = vehicleResponse
        ReceiptItemView(item = ReceiptItem(0, stringResource(id = R.string.document_title), receipt.documentTitle), showDivider = true)
        ReceiptItemView(item = ReceiptItem(0, stringResource(id = R.string.document_type), receipt.documentType), showDivider = true)
        ReceiptItemView(
            item = ReceiptItem(
                0,
                stringResource(id = R.string.req_issue_date),
                receipt.documentIssuanceDateTime.formatPassportDate(),
            ),
            showDivider = true,
        )
        ReceiptItemView(
            item = ReceiptItem(
                0,
                stringResource(id = R.string.req_expire_date),
                receipt.documentDateTime.formatPassportDate(),
            ),
            showDivider = true,
        )

        if (!receipt.documentPostalBarcode.isNullOrEmpty()) {
            Row(modifier = Modifier.fillMaxWidth(1f), horizontalArrangement = m_2.a, verticalAlignment = b_2.d0) {
                ReceiptItemView(
                    modifier = Modifier.weight(1f),
                    item = ReceiptItem(0, stringResource(id = R.string.vehicle_card_post), receipt.documentPostalBarcode),
                    showDivider = true,
                    isUpdated = true,
                )
                // MODE_DOCUMENT is 1, which is not CopyBarcodeAction's card value 0, so that
                // action's else branch copies documentPostalBarcode.
                IconButton(
                    onClick = CopyBarcodeAction(clipboardManager = clipboardManager, receipt = receipt, appContext = appContext, message = message, mode = MODE_DOCUMENT),
                    modifier = Modifier.wrapContentSize(),
                    content = ReceiptContentSingletons.copyDocumentBarcode,
                )
            }
        }

        Spacer(modifier = Modifier.height(dimensionResource(id = 2131166458)))

        if (!receipt.documentPostalBarcode.isNullOrEmpty()) {
            // Opens the tracking screen for documentPostalBarcode, which has already been checked
            // as non-empty just above.
            Button(
                onClick = OpenDocumentTrackingAction(navigator = navigator, documentResponse = receipt),
                shape = f0.g_2.b(),
                content = ReceiptContentSingletons.trackDocumentBarcode,
            )

            Spacer(modifier = Modifier.height(dimensionResource(id = 2131166688)))
        }
    }

    /**
     * Only 0 is tested in invoke, so any mode other than MODE_CARD, not just 1, renders the
     * document content.
     */
    private companion object {
        const val MODE_CARD = 0
        const val MODE_DOCUMENT = 1
    }
}
