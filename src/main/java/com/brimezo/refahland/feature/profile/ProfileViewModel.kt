/*
 * Holds the profile screen state and fills it on creation: user data comes from the wallet
 * repository, and the profile image comes from a base64 string cached in preferences. A remote
 * load runs only when no cached image exists, and wallet info is collected only when the user's
 * full name is still empty. An upload updates the state through updateSelectedImageUriBase64 and
 * can be cached with saveProfileImage. Failed uploads are counted in memory only.
 */
package com.brimezo.refahland.feature.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.prefs.PrefsStore
import com.brimezo.data.network.RequestState
import profile.CollectWalletInfo
import profile.ProfileDataLoader
import profile.ProfileScreenState
import profile.copy
import app.card.wallet.CardFacilitiesRepository
import app.card.wallet.CardFacilitiesUserRepository
import app.card.wallet.WalletDataRepository

class ProfileViewModel(
   val userRepository: CardFacilitiesUserRepository,
    val dispatcher: CoroutineDispatcher,
   val cardFacilitiesRepository: CardFacilitiesRepository,
   val cardFacilitiesUserRepository: CardFacilitiesUserRepository
) : ViewModel() {
    val state = MutableStateFlow(ProfileScreenState())

    init {
        refreshUserFullName()
        // Both casts throw ClassCastException unless the repository is a WalletDataRepository
        // whose preferences are a PrefsStore. The empty default means no image was cached.
        val decoded = ((cardFacilitiesUserRepository as WalletDataRepository).dynamicPreferences as PrefsStore)
            .get("profile_image_in_base64", "") as String
        if(decoded.isNotEmpty()){
            state.value = state.value.copy(selectedImageUriBase64 = decoded)
        }else{
            viewModelScope.launch(dispatcher) { ProfileDataLoader() }
        }

        // This check runs after refreshUserFullName, so it sees the name just read from the
        // repository.
        if(state.value.zenranorUserData.pImUserFullName.isNullOrEmpty()){
            viewModelScope.launch(dispatcher) { CollectWalletInfo() }
        }
    }

    /** Failed uploads of the profile image since the screen opened. */
    var profileImageUploadUnsuccessfulAttempts = 0
        private set

    /** Keeps the uploaded image where the home screen and this screen read it next time. */
    fun saveProfileImage(imageBase64: String) {
        ((cardFacilitiesUserRepository as WalletDataRepository).dynamicPreferences as PrefsStore)
            .put("profile_image_in_base64", imageBase64)
    }

    /** Shows the uploaded image and marks the upload done. */
    fun updateSelectedImageUriBase64(imageBase64: String) {
        state.value = state.value.copy(
            selectedImageUriBase64 = imageBase64,
            profileImageUploadState = RequestState.Success(imageBase64)
        )
    }

    fun incrementProfileImageUploadUnsuccessfulAttempts() {
        profileImageUploadUnsuccessfulAttempts++
    }

    fun refreshUserFullName() {
        // userRepository must be a WalletDataRepository, or this cast throws ClassCastException.
        state.value = state.value.copy(
            zenranorUserData = (userRepository as WalletDataRepository).getZenranorUserData()
        )
    }

}
