/*
 * Collects the installment contact flow from the view model's repository and writes each emitted
 * list into the UI state, sorted by descending id and mapped to search-sheet items.
 */
package app.installment

import com.brimezo.data.database.entity.toSearchSheetItemModel
import com.brimezo.refahland.feature.installment.compose.InstallmentViewModel
import com.brimezo.utils.enums.ContactType
import kotlinx.coroutines.flow.collectLatest

class LoadInstallmentContactJob(
    val viewModel: InstallmentViewModel
) {
    suspend operator fun invoke() {
        viewModel.cardFacilitiesUserRepository
            .syncContacts(ContactType.INSTALLMENT_ID)
            .collectLatest {
                viewModel.uiState.value = viewModel.uiState.value.copy(
                    contactList = it.sortedByDescending { it.id }.map { it.toSearchSheetItemModel() }
                )

                // This runs only when contacts exist and no label is set yet; filterContact("")
                // then runs with empty text.
                if (viewModel.uiState.value.contactLabel.isEmpty() && it.isNotEmpty()) {
                    viewModel.filterContact("")
                }
            }
    }
}
