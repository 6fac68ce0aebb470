package app.welnora

import app.card.wallet.WalletDataRepository
import com.brimezo.data.database.entity.ContactEntity
import com.brimezo.utils.enums.ContactType
import kotlinx.coroutines.flow.first
import com.brimezo.refahland.feature.contacts.bill_contact.WelnoRaViewModel

internal class DeleteWelnoRa(
    private val viewModel: WelnoRaViewModel,
    private val entity: ContactEntity,
) {
    suspend operator fun invoke() {
        (viewModel.cardFacilitiesUserRepository as WalletDataRepository).apply {
            // Runs only when the entity has an id; the stored contacts are then read again from the server.
            entity.id?.let { deleteStuff(id = it.toLong()) }
            dataBaseHelper.deleteContacts()
            syncContacts(ContactType.ALL).first()
        }
    }
}
