/*
 * Uploads a profile image and keeps the profile state in step with the result. The upload state
 * becomes Loading, and a request built from the repository's wallet id and national code is posted
 * to the gateway. Each successful response is saved locally in onEach before the collector handles
 * it. On success the wallet name is re-fetched and the selected image is updated. On error the
 * state records the message, the failure count rises and a snackbar is shown.
 */
package profile

import app.card.wallet.WalletDataRepository
import com.brimezo.data.model.profile.ProfileImageUploadRequest
import com.brimezo.refahland.R
import com.brimezo.data.network.CustomResponse
import com.brimezo.data.network.RequestState
import com.brimezo.refahland.feature.profile.ProfileViewModel
import com.brimezo.utils.enums.UiText
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

suspend fun ProfileViewModel.UploadProfileImage(imageUri: String) {
    state.value = state.value.copy(profileImageUploadState = RequestState.Loading)
    (cardFacilitiesUserRepository as WalletDataRepository).run {
        getZenranorUserData()
            .let { zenranorUserData ->
                ProfileImageUploadRequest(
                    walletId = zenranorUserData.walletId.toString(),
                    nationalId = zenranorUserData.nationalCode.orEmpty(),
                    fileType = 0,
                    file = imageUri
                ).run {
                    dynamicApiCall
                        .dynamicPostCall(
                            "/ApiGateway/Dms/UploadFile", this, responseClass = Any::class.java
                        )
                        .onEach { response ->
                            if (response.status == CustomResponse.Status.SUCCESS)
                                saveProfileImage(imageUri)
                        }
                }
            }
    }
        .collect { response ->
            when (response.status) {
                CustomResponse.Status.SUCCESS -> {
                    // This runs first, so the selected image is updated only after the wallet name
                    // refresh has finished.
                    RefreshProfileData()

                    updateSelectedImageUriBase64(imageUri)
                }

                CustomResponse.Status.ERROR -> {
                    state.value = state.value.copy(
                        profileImageUploadState = RequestState.Error(response.message.toString())
                    )
                    incrementProfileImageUploadUnsuccessfulAttempts()

                    // An error message containing "500" shows the size-limit text, and every other
                    // error shows the generic communication text.
                    if (response.message?.contains("500") == true)
                        ShowUiTextMessage(UiText.StringResource(R.string.image_size_exceeds_the_limit))

                    else
                        ShowUiTextMessage(UiText.StringResource(R.string.data_communication_error))
                }

                else -> Unit
            }

        }
}
