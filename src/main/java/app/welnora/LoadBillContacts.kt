/*
 * Fills the view model's billContacts state in three steps: it sets the state to Loading, waits
 * until a sync of all contact types finishes, and then copies each emission of the local contact
 * list into the state as Success.
 */
package app.welnora

import com.brimezo.data.network.RequestState
import com.brimezo.refahland.feature.contacts.bill_contact.WelnoRaViewModel
import com.brimezo.utils.enums.ContactType
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest

internal class LoadBillContacts(private val viewModel: WelnoRaViewModel) {
    suspend operator fun invoke() {
        viewModel.uiState.value = viewModel.uiState.value.copy(billContacts = RequestState.Loading)
        // Sync every contact type before observing the local contact list
        viewModel.cardFacilitiesUserRepository.syncContacts(ContactType.ALL).collect()
        // collectLatest suspends for as long as the database flow stays open, so invoke does not
        // return while the list is being observed.
        viewModel.cardFacilitiesUserRepository.database.getAllContacts()
            .collectLatest {
                viewModel.uiState.value = viewModel.uiState.value.copy(
                    billContacts = RequestState.Success(it)
                )
            }
    }
}
