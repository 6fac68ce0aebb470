/*
 * Saves the entered account number as a contact of the ACCOUNT type, titled with that type's
 * saved-contact title, through the user repository viewed as a WalletDataRepository.
 */
package iban.convert

import app.card.wallet.WalletDataRepository
import com.brimezo.data.database.entity.ContactEntity
import com.brimezo.refahland.feature.iban_convertor.IbanConvertorViewModel
import com.brimezo.utils.enums.ContactType

internal class SaveAccountContact(
    private val viewModel: IbanConvertorViewModel,
) {
    suspend fun execute() {
        val type = ContactType.ACCOUNT
        val contactEntity = ContactEntity(
            contactType = "ACCOUNT",
            title = type.savedContactTitle,
            value = with(viewModel) { uiState.value.accountNumber })
        (viewModel.cardFacilitiesUserRepository as WalletDataRepository).saveContact(contactEntity, type)
    }
}
