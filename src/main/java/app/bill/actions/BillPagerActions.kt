package app.bill.actions

import androidx.navigation.NavHostController
import app.ui.compose4.PaymentMethod
import com.brimezo.refahland.feature.bill.inquiry.separated.SeparatedBillViewModel
import com.brimezo.utils.enums.BillType

/**
 * The separated bill payment page's payment-method choice (kind 0): another method starts its submit
 * again (the payment state back to its start), then the method is set (SeparatedBillActionHandler).
 */
class BillViewModelAction(
    private val viewModel: SeparatedBillViewModel?,
    private val kind: Int,
) : (PaymentMethod) -> Unit {
    override fun invoke(method: PaymentMethod) {
        viewModel?.resetPaymentState()
        SeparatedBillActionHandler(viewModel).onPaymentMethodChanged(method)
    }
}

/**
 * The separated bill payment page's two steps for its bill type: kind 0 submits the payment
 * (E_Wallet/RQSubmit with Neo/PayBill as post-call: from the wallet an OTP by SMS, by card its CVV2 and
 * expiry checked), kind 1 pays the submitted request with the OTP or dynamic PIN (BillSubmitAction's
 * payment for the bill type).
 */
class BillTypeAction(
    private val viewModel: SeparatedBillViewModel?,
    private val billType: BillType,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val viewModel = viewModel ?: return
        if (kind == 0) {
            viewModel.submitPayment(viewModel.uiState.value.paymentMethod != PaymentMethod.CARD)
        } else {
            BillSubmitAction(viewModel, billType, null)()
        }
    }
}

/** The separated bill's receipt closed: back to the destination the screen was opened from. */
class BillNavigationAction(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        navController.navigateUp()
    }
}
