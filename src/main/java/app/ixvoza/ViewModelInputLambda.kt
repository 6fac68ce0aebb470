/*
 * Forwards an input value to one view model setter chosen by kind. Kinds 0 to 3 take strings for
 * the plate parts, and other kinds take a payment method; a value of the wrong type throws a cast
 * exception.
 */
package app.ixvoza

import app.ui.compose4.PaymentMethod
import com.brimezo.refahland.feature.vehicle_traffic_plan.VehicleIxvoZaViewModel

class ViewModelInputLambda(private val viewModel: VehicleIxvoZaViewModel?, private val kind: Int) : (Any) -> Unit {
    override operator fun invoke(value: Any) {
        when (kind) {
            0 -> viewModel?.setLeftNumber(value as String)
            1 -> viewModel?.setAlphabeticInput(value as String)
            2 -> viewModel?.setMidNumber(value as String)
            3 -> viewModel?.setRightNumber(value as String)
            else -> viewModel?.setPaymentType(value as PaymentMethod)
        }
    }
}
