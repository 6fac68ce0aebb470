package licence.negativescore

import app.card.wallet.WalletDataRepository
import com.brimezo.data.database.entity.ContactEntity
import com.brimezo.refahland.feature.licence_negative_score.LicenceNegativeScoreViewModel
import com.brimezo.utils.enums.ContactType

/**
 * Persists the current national-code value to the local contact table
 * as a contact of type [ContactType.LICENCE_ID].
 *
 * @param viewModel provides the current form state (national id) and
 *                  access to the repository.
 */
internal class SaveLicenceContact(
    private val viewModel: LicenceNegativeScoreViewModel,
) {
    suspend operator fun invoke() {
        // This reads uiState rather than currentState. The value saved is the national id, under
        // the fixed first argument "LICENCE_ID".
        (viewModel.cardFacilitiesUserRepository as WalletDataRepository).saveContact(
            ContactEntity(
                "LICENCE_ID",
                ContactType.LICENCE_ID.savedContactTitle,
                viewModel.currentState.value.nationalId,
            ),
            contactType = ContactType.LICENCE_ID,
        )
    }
}
