package selvivex.web

import com.brimezo.refahland.feature.selvivex_cheque.SelvivexViewModel
import messengerkit.loadUserFullName

/** The signed-in user's name into the stored user record, which the cheque web app is given. */
suspend fun FetchUserFullName(uiState: SelvivexViewModel) =
    loadUserFullName(uiState.userRepository, uiState.cardFacilitiesRepository)
