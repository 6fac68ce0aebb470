package contacts

import app.card.wallet.WalletDataRepository
import com.brimezo.data.database.entity.ContactEntity
import com.brimezo.refahland.feature.contacts.general_contact.GeneralContactViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine lambda that deletes a contact and then passes its id back to the repository.
 */
internal class DeleteContactCoroutine(
    private val viewModel: GeneralContactViewModel,
    private val entity: ContactEntity
) {
    suspend operator fun CoroutineScope.invoke() {
        // The cast throws ClassCastException if the repository is any other type.
        val userRepository = viewModel.cardFacilitiesUserRepository as WalletDataRepository
        userRepository.dataBaseHelper.deleteContact(entity = entity)
        // This runs only after the local delete returns. An entity without an id skips the
        // notification.
        entity.id?.let { userRepository.deleteStuff(id = it) }
    }
}
