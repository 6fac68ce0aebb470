package contacts

import app.card.wallet.WalletDataRepository
import com.brimezo.refahland.feature.contacts.general_contact.GeneralContactViewModel
import com.brimezo.utils.enums.ContactType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

/**
 * Coroutine lambda for syncing contacts and filtering them by type
 * @see FilterContactsByTypeCoroutine
 */
internal class LoadContactsCoroutine(
    private val viewModel: GeneralContactViewModel,
    private val contactType: ContactType
) : suspend (CoroutineScope) -> Unit {

    /** The compiled constructor ContactTypeSubmitCoroutine calls; launch hands over its own continuation. */
    constructor(
        viewModel: GeneralContactViewModel,
        contactType: ContactType,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(viewModel, contactType)

    /**
     * The sync flow is collected to completion before local contacts are read, so the filter sees
     * synced data. This call then suspends for as long as getAllContacts keeps emitting.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // The cast throws ClassCastException if the repository is not a WalletDataRepository.
        val userRepository = viewModel.cardFacilitiesUserRepository as WalletDataRepository

        // Sync contacts of this type
        userRepository.syncContacts(contactType = contactType).collect()

        // Filter and update UI state
        userRepository.dataBaseHelper.getAllContacts()
            .collect { FilterContactsByTypeCoroutine(viewModel, contactType, null).invoke(it, null) }
    }
}
