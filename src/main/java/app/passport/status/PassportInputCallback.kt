/*
 * A one-argument input callback that casts its argument to the type its kind expects and forwards
 * it to the view model; an argument of another type throws ClassCastException.
 */
package app.passport.status

import app.ui.compose4.PaymentMethod
import com.brimezo.refahland.feature.passport.PassportStatusViewModel

internal class PassportInputCallback(
    private val viewModel: PassportStatusViewModel?,
    private val kind: Int
) : (Any) -> Unit {

    override fun invoke(p1: Any) {
        when (kind) {
            0 -> viewModel?.setPaymentType(p1 as PaymentMethod)
            1 -> viewModel?.setNationalId(p1 as String)
            2 -> (p1 as String).let {
                viewModel?.filterByMobileNumber(it)

                // Only kind 2 does this: an emptied mobile field also sets the status error after
                // the filter runs.
                if (it.isEmpty())
                    viewModel?.setStatusError()
            }
            else -> viewModel?.filterByMobileNumber(p1 as String)
        }
    }
}
