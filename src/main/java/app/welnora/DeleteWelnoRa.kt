package app.welnora

import com.brimezo.data.database.entity.ContactEntity
import com.brimezo.refahland.feature.contacts.bill_contact.WelnoRaViewModel

internal class DeleteWelnoRa(
    private val viewModel: WelnoRaViewModel,
    private val entity: ContactEntity,
) {
    suspend operator fun invoke() {
        viewModel.cardFacilitiesUserRepository.apply {
            database.deleteContact(entity)
            // Runs only when the entity has an id; the database row is deleted first either way.
            entity.id?.let { deleteStuff(contactId = it.toLong()) }
        }
    }
}
