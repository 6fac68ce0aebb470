package bill

import app.wallet.pager.PayBillAction

import androidx.compose.ui.platform.SoftwareKeyboardController
import com.brimezo.refahland.feature.bill.inquiry.unified.BillViewModel

/**
 * The bill form's confirm: the first commit's PayBillAction mode 0 (the keyboard hidden, the bill id
 * and payment id checked, the bill inquired, PublicServices/BillPayment).
 */
class BillSubmitAction(private val model: BillViewModel?, private val keyboard: SoftwareKeyboardController?) : () -> Unit {
    override fun invoke() {
        PayBillAction(keyboard, model)()
    }
}
