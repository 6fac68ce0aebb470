/*
 * Stores a phone number as a saved contact of one contact type through the view model's
 * repository, cast to WalletDataRepository; each invoke makes one saveContact call.
 */
package app.welnora

import app.card.wallet.WalletDataRepository
import com.brimezo.data.database.entity.ContactEntity
import com.brimezo.refahland.feature.contacts.bill_contact.WelnoRaViewModel
import com.brimezo.utils.enums.ContactType

internal class AddWelnoRa(
    private val viewModel: WelnoRaViewModel,
    private val contactType: ContactType,
    private val phoneNumber: String,
) {
    suspend operator fun invoke() {
        (viewModel.cardFacilitiesUserRepository as WalletDataRepository).apply {
            // The contact type is stored as its enum name, so BILL_ID is saved as "BILL_ID".
            saveContact(
                contactEntity = ContactEntity(
                    contactType = contactType.name,
                    title = contactType.savedContactTitle,
                    value = phoneNumber,
                ),
                contactType = contactType
            )
        }
    }
}
