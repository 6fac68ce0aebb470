package app.wallet.pager

import app.ui.compose4.PaymentMethod
import com.brimezo.refahland.feature.bill.inquiry.unified.BillViewModel

/**
 * The confirmation page's payment-method chips: kind 0 (the only one built) sets the method the
 * bill is paid with, through the first commit's SearchQueryHandler kind 0.
 */
class BillSourceLambda(private val viewModel: BillViewModel, private val kind: Int) : (PaymentMethod) -> Unit {
    override fun invoke(method: PaymentMethod) {
        SearchQueryHandler(viewModel, kind)(method)
    }
}
