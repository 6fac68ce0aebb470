/*
 * Click handler that navigates to the tracking screen, passing the document postal barcode as the
 * trackingCode query argument.
 */
package app.vehicle.ui

import androidx.navigation.NavHostController
import com.brimezo.data.model.vehicle_card_and_document.VehicleCardAndDocumentResponse
import com.brimezo.refahland.navigation.Screens

class OpenDocumentTrackingAction(
    private val navigator: NavHostController,
    private val documentResponse: VehicleCardAndDocumentResponse,
) : Function0<Unit> {

    override operator fun invoke() {
        // For example, a route R and a barcode 456 give the destination R?trackingCode=456.
        val encodedTrackingCode = Screens.CalriFenScreen.route + "?trackingCode=" + documentResponse.documentPostalBarcode
        navigator.navigate(encodedTrackingCode)
    }
}
