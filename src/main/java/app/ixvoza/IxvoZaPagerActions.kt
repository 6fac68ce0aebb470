package app.ixvoza

import androidx.navigation.NavHostController
import app.ui.compose4.PaymentMethod
import com.brimezo.data.network.RequestState
import com.brimezo.refahland.feature.vehicle_traffic_plan.VehicleIxvoZaViewModel
import com.brimezo.utils.enums.CardOtpRequestType

/** The traffic plan payment page's payment-method choice (kind 4): the method is set on the payment base. */
class IxvoZaAction(
    private val viewModel: VehicleIxvoZaViewModel?,
    private val kind: Int,
) : (PaymentMethod) -> Unit {
    override fun invoke(method: PaymentMethod) {
        viewModel?.setPaymentType(method)
    }
}

/**
 * The traffic plan payment page's two steps: kind 5 asks the payment's OTP / dynamic PIN, kind 6 pays
 * and inquires (payFee).
 */
class IxvoZaCallback(
    private val viewModel: VehicleIxvoZaViewModel?,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (kind == 5) viewModel?.requestOtp(CardOtpRequestType.PAYMENT) else viewModel?.payFee()
    }
}

/** The traffic plan receipt closed: back to the destination the screen was opened from. */
class IxvoZaNavigation(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        navController.navigateUp()
    }
}
