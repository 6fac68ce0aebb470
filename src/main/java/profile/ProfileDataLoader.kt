/*
 * Loads the stored profile image once: only the first emission of getProfileImage is read, and
 * only a SUCCESS response with non-null data replaces selectedImageUriBase64 in state, so any
 * other result leaves state unchanged.
 */
package profile

import com.brimezo.data.network.CustomResponse
import com.brimezo.refahland.feature.profile.ProfileViewModel
import kotlinx.coroutines.flow.first

suspend fun ProfileViewModel.ProfileDataLoader() {
    cardFacilitiesUserRepository.getProfileImage().first().also { response ->
        if (response.status == CustomResponse.Status.SUCCESS) {
            response.data?.let { selectedImageUriBase64 ->
                state.value = state.value.copy(
                    selectedImageUriBase64 = selectedImageUriBase64
                )
            }
        }
    }

}
