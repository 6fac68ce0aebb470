package app.passport.status

import androidx.navigation.NavHostController
import app.ui.compose4.PaymentMethod
import com.brimezo.data.network.RequestState
import com.brimezo.refahland.feature.passport.PassportStatusViewModel
import com.brimezo.utils.enums.CardOtpRequestType

/** The passport payment page's payment-method choice (kind 0): the method is set on the payment base. */
class PassportStatusAction(
    private val viewModel: PassportStatusViewModel?,
    private val kind: Int,
) : (PaymentMethod) -> Unit {
    override fun invoke(method: PaymentMethod) {
        viewModel?.setPaymentType(method)
    }
}

/**
 * The passport payment page's two steps: kind 1 asks the payment's OTP / dynamic PIN, kind 2 pays and
 * inquires (proceedToPayment).
 */
class PassportStatusCallback(
    private val viewModel: PassportStatusViewModel?,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (kind == 1) viewModel?.requestOtp(CardOtpRequestType.PAYMENT) else viewModel?.proceedToPayment()
    }
}

/** The passport receipt closed: back to the destination the screen was opened from. */
class PassportNavigationAction(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        navController.navigateUp()
    }
}
