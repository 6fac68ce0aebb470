/*
 * Starts a contact sync for mobile numbers through the view model's card facilities repository,
 * then passes the sync result, together with a ContactListSyncAction bound to the same view model,
 * to y8.G_2.A.
 */
package app.passport.status

import com.brimezo.refahland.feature.passport.PassportStatusViewModel
import com.brimezo.utils.enums.ContactType

internal class ObserveMobileContactCoroutine(
    private val viewModel: PassportStatusViewModel
) {

    suspend fun run() {
        with(viewModel) {
            with(cardFacilitiesUserRepository) {
                syncContacts(ContactType.MOBILE_NO).apply {
                    val value =
                        ContactListSyncAction(viewModel, null)

                    y8.G_2.A(this, value)
                }
            }
        }
    }
}
