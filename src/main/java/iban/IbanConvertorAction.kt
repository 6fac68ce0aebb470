package iban

import com.brimezo.refahland.feature.iban_convertor.IbanConvertorViewModel

/** The IBAN converter form's actions by id; 12, its cancel button, clears the form and its requests. */
class IbanConvertorAction(private val model: IbanConvertorViewModel?, private val id: Int) : () -> Unit {
    override fun invoke() {
        when (id) {
            12 -> model?.resetState()
        }
    }
}
