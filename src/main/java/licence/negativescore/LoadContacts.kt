package licence.negativescore

import com.brimezo.data.database.entity.toSearchSheetItemModel
import com.brimezo.refahland.feature.licence_negative_score.LicenceNegativeScoreViewModel
import com.brimezo.utils.enums.ContactType
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

/**
 * Loads the saved contacts of all types and hands every result
 * to [CollectContacts].
 *
 * @param viewModel receives the loaded contacts.
 */
internal class LoadContacts(
    private val viewModel: LicenceNegativeScoreViewModel,
) {
    suspend operator fun invoke() {
        // With collectLatest, a newer emission cancels handling of the previous one, so only the
        // latest contact result is sure to be applied.
        viewModel.cardFacilitiesUserRepository.syncContacts(ContactType.MOBILE_NO).collectLatest {
            viewModel.currentState.update { state -> state.copy(mobileContactSheetList = it.map { c -> c.toSearchSheetItemModel() }) }
        }
    }
}
