package app.card.wallet

import com.brimezo.data.network.CustomResponse

/**
 * Keeps a downloaded profile image (base64 text) in preferences, where the main screen reads it,
 * and passes the answer on unchanged.
 */
class ProfileImageResponseHandler(
    private val repository: WalletDataRepository
) {
    operator fun invoke(response: CustomResponse<String>): CustomResponse<String> {
        if (response.status == CustomResponse.Status.SUCCESS && response.data != null) {
            repository.dynamicPreferences.put("profile_image_in_base64", response.data)
        }
        return response
    }
}
