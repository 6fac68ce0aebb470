package iban.convert

import com.brimezo.refahland.feature.iban_convertor.IbanConvertorViewModel
import com.brimezo.utils.enums.ContactType
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.collectLatest

internal class LoadContacts(
    private val viewModel: IbanConvertorViewModel,
) {
    suspend fun execute() {
        with(viewModel) {
            val contactType = ContactType.ALL
            // Syncs every type, but only the ALL entry is kept. A missing entry gives an empty
            // list. Errors leave the current contacts as they are.
            cardFacilitiesUserRepository.syncContacts(contactType).collectLatest { contacts ->
                    uiState.value = uiState.value.copy(
                        contacts = contacts.toImmutableList()
                    )
            }
        }
    }
}
