package violation

import androidx.navigation.NavHostController
import app.ui.compose4.PaymentMethod
import com.brimezo.refahland.feature.vehicle_violation.result_in_detail.ValnoZoDetailResultViewModel
import app.violation.detail.copy

/** The photo payment's method chips (kind 0). */
class ViolationSourceLambda(private val viewModel: ValnoZoDetailResultViewModel, private val kind: Int) : (PaymentMethod) -> Unit {
    override fun invoke(method: PaymentMethod) {
        viewModel.uiState.value = viewModel.uiState.value.copy(selectedPaymentType = method)
    }
}

/** The photo payment's buttons: kind 1 asks the fee and opens the request, 2 pays it with its OTP. */
class ViolationActionLambda(private val viewModel: ValnoZoDetailResultViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 1) viewModel.loadFeePrize() else viewModel.payFee()
    }
}

/** The photo payment's "charge the wallet". */
class ViolationReceiptLambda(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        app.wallet.pager.OpenChargeWalletAction(navController)()
    }
}
