/*
 * Subscribes to the user's synced contacts of every type and mirrors each emitted list into the
 * view model's UI state as an immutable list.
 */
package iban.convert

import com.brimezo.refahland.feature.iban_convertor.IbanConvertorViewModel
import com.brimezo.utils.enums.ContactType
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

internal class LoadContacts(
    private val viewModel: IbanConvertorViewModel,
) {
    suspend fun execute() {
        with(viewModel) {
            val contactType = ContactType.ALL
            // execute suspends for as long as this flow keeps emitting, and each new list replaces
            // the previous one.
            cardFacilitiesUserRepository.syncContacts(contactType).collectLatest { contacts ->
                    // update, not value = copy: a stale copy would undo the input typed meanwhile.
                    uiState.update { it.copy(
                        contacts = contacts.toImmutableList()
                    ) }
            }
        }
    }
}
