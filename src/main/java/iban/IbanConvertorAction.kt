package iban

import app.iban.SubmitAction
import com.brimezo.refahland.feature.iban_convertor.IbanConvertorViewModel

/**
 * The IBAN converter's actions by id: 1, the payment page's confirm, processes the wallet payment
 * with the OTP (RQProcess); 2, its pay button, submits the paid inquiry (RQSubmit, the OTP goes out
 * by SMS); 12, the form's cancel button, clears the form and its requests.
 */
class IbanConvertorAction(private val model: IbanConvertorViewModel?, private val id: Int) : () -> Unit {
    override fun invoke() {
        when (id) {
            1 -> SubmitAction(model, null)()
            2 -> model?.fetchFee()
            12 -> model?.resetState()
        }
    }
}
