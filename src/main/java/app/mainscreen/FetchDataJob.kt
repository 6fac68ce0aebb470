package app.mainscreen

import com.brimezo.data.network.CustomResponse
import com.brimezo.refahland.ui.main.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * Downloads the profile image (Dms/GetFile, base64 text; the repository keeps it in preferences)
 * and shows it in the header. A refusal leaves the default avatar and marks the call made, so the
 * screen does not ask again on every return. completion is the unused slot of the compiled
 * coroutine constructor.
 */
class FetchDataJob(
    private val model: MainViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val response = model.walletRepository.getProfileImage().first { it.status != CustomResponse.Status.LOADING }
        val image = if (response.status == CustomResponse.Status.SUCCESS) response.data.orEmpty() else ""
        model.uiState.update { it.copy(selectedImageUriBase64 = image, isProfileImageCalled = true) }
    }
}
