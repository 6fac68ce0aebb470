/*
 * Routes a single text or payment input to the matching view model setter, chosen by arity. Cases
 * 0 to 6 cast the value to String and any other arity casts it to PaymentMethod, so a value of the
 * wrong type throws ClassCastException. A null view model turns each case into a no-op, and the
 * cast is then not reached.
 */
package app.vehicle.cardanddocument

import app.ui.compose4.PaymentMethod
import com.brimezo.refahland.feature.vehicle_card_and_document.CardAndDocumentViewModel

class ViewModelInputLambda(
    private val cardAndDocumentViewModel: CardAndDocumentViewModel?,
    private val arity: Int
) : (Any?) -> Unit {
    override fun invoke(paymentType: Any?) {
        // Handlers for String inputs (cases 0-6)
        when (this.arity) {
            0 -> {
                cardAndDocumentViewModel?.setLeftNumber(paymentType as String)
                return
            }
            1 -> {
                cardAndDocumentViewModel?.setAlphabeticPart(paymentType as String)
                return
            }
            2 -> {
                cardAndDocumentViewModel?.setNationalId(paymentType as String)
                return
            }
            3 -> {
                val vm = cardAndDocumentViewModel ?: return
                vm.setMobileNumber(paymentType as String)
                // After the cast above, an empty mobile number, such as a cleared field, also
                // calls setValidationMode.
                if (paymentType.length == 0) {
                    vm.setValidationMode()
                }
                return
            }
            // Same setter as 3 without the empty-value check.
            4 -> {
                cardAndDocumentViewModel?.setMobileNumber(paymentType as String)
                return
            }
            5 -> {
                cardAndDocumentViewModel?.setRightNumber(paymentType as String)
                return
            }
            6 -> {
                cardAndDocumentViewModel?.setMidNumber(paymentType as String)
                return
            }
            else -> {
                cardAndDocumentViewModel?.setPaymentType(paymentType as PaymentMethod)
                return
            }
        }
    }
}
