package app.welnora

import app.card.wallet.WalletDataRepository
import com.brimezo.data.database.entity.ContactEntity
import com.brimezo.refahland.feature.contacts.bill_contact.WelnoRaViewModel

internal class DeleteWelnoRa(
    private val viewModel: WelnoRaViewModel,
    private val entity: ContactEntity,
) {
    suspend operator fun invoke() {
        (viewModel.cardFacilitiesUserRepository as WalletDataRepository).apply {
            // The stored contacts are cleared; the list read again from the server stores them anew.
            dataBaseHelper.deleteContacts()
            // Runs only when the entity has an id; the database rows are deleted first either way.
            entity.id?.let { deleteStuff(id = it.toLong()) }
        }
    }
}
