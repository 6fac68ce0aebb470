/*
 * Copies either the card or the document postal barcode of a vehicle response to the Compose
 * clipboard and then shows a short toast with the given message. It is passed as a click handler,
 * so each tap runs invoke once.
 */
package app.vehicle.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import com.brimezo.data.model.vehicle_card_and_document.VehicleCardAndDocumentResponse

class CopyBarcodeAction(
    private val clipboardManager: ClipboardManager,
    private val receipt: VehicleCardAndDocumentResponse,
    private val appContext: Context,
    private val message: String,
    private val mode: Int,
) : Function0<Unit> {

    private val copyToClipboard: (String?) -> Unit = { text ->
        clipboardManager.setText(AnnotatedString(text!!))
        Toast.makeText(appContext, message, Toast.LENGTH_SHORT).show()
    }

    override operator fun invoke() {
        // Mode 0 selects the card barcode; every other value, such as 1, selects the document
        // barcode.
        when (mode) {
            MODE_CARD -> copyToClipboard(receipt.cardPostalBarcode)
            else -> copyToClipboard(receipt.documentPostalBarcode)
        }
    }

    private companion object {
        const val MODE_CARD = 0
    }
}
