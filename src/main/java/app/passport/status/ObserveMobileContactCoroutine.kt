package app.passport.status

import com.brimezo.refahland.feature.passport.PassportStatusViewModel
import com.brimezo.utils.enums.ContactType
import kotlinx.coroutines.flow.collect

internal class ObserveMobileContactCoroutine(
    private val viewModel: PassportStatusViewModel
) {

    /**
     * Suspends for as long as the mobile contact sync flow keeps emitting
     */
    suspend fun run() {
        with(viewModel) {
            with(cardFacilitiesUserRepository2) {
                syncContacts(ContactType.MOBILE_NO).apply {
                    // One sync action handles every emission
                    val value =
                        ContactListSyncAction(viewModel = viewModel)

                    collect {
                        value.handle(value = it)
                    }
                }
            }
        }
    }
}
