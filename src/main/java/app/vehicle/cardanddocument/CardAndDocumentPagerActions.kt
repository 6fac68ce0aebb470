package app.vehicle.cardanddocument

import androidx.navigation.NavHostController
import app.ui.compose4.PaymentMethod
import com.brimezo.data.network.RequestState
import com.brimezo.refahland.feature.vehicle_card_and_document.CardAndDocumentViewModel
import com.brimezo.utils.enums.CardOtpRequestType

/** The card and document payment page's payment-method choice (kind 7): the method is set on the payment base. */
class CardAndDocumentAction(
    private val viewModel: CardAndDocumentViewModel?,
    private val kind: Int,
) : (PaymentMethod) -> Unit {
    override fun invoke(method: PaymentMethod) {
        viewModel?.setPaymentType(method)
    }
}

/**
 * The card and document payment page's two steps: kind 8 asks the payment's OTP / dynamic PIN, kind 9
 * pays and inquires (continueToPayment).
 */
class CardAndDocumentCallback(
    private val viewModel: CardAndDocumentViewModel?,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (kind == 8) viewModel?.requestOtp(CardOtpRequestType.PAYMENT) else viewModel?.continueToPayment()
    }
}

/** The card and document receipt closed: back to the destination the screen was opened from. */
class CardAndDocumentNavigation(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        navController.navigateUp()
    }
}
