package com.brimezo.refahland.feature.profile

import android.util.Base64
import app.card.wallet.WalletDataRepository
import app.util2.SnackBarEventChannels
import com.brimezo.data.network.RequestState
import com.brimezo.refahland.R
import com.brimezo.refahland.SignedInApp
import com.brimezo.utils.enums.UiText
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import profile.UploadProfileImage

/**
 * The profile screen's model: the name comes from E_Wallet/GetWalletPerson, a picked image is
 * uploaded (Dms/UploadFile) and shown, a later visit without the cached copy gets it back from
 * Dms/GetFile, and an image over the server's limit is refused with the size message.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    private val app = SignedInApp()

    @After
    fun stop() = app.stop()

    @Test
    fun pictureIsUploadedAndShownAgain() = runBlocking {
        val model = app.viewModel<ProfileViewModel>()
        withTimeout(10_000) { model.state.first { it.zenranorUserData.pImUserFullName == "کاربر 0899" } }
        assertEquals("09121234567", model.state.value.zenranorUserData.phoneNumber)

        val picture = Base64.encodeToString(ByteArray(600) { it.toByte() }, Base64.NO_WRAP)
        model.UploadProfileImage(picture)
        assertEquals(picture, model.state.value.selectedImageUriBase64)
        assertTrue(model.state.value.profileImageUploadState.isSuccess())

        // Without the cached copy a new visit downloads the stored picture.
        ((model.cardFacilitiesUserRepository as WalletDataRepository).dynamicPreferences).remove2("profile_image_in_base64")
        val again = app.viewModel<ProfileViewModel>()
        withTimeout(10_000) { again.state.first { it.selectedImageUriBase64 == picture } }

        val message = async { SnackBarEventChannels.snackBarEventFlow.first() }
        val tooBig = Base64.encodeToString(ByteArray(600 * 1024), Base64.NO_WRAP)
        model.UploadProfileImage(tooBig)
        assertEquals(UiText.StringResource(R.string.image_size_exceeds_the_limit), message.await().message)
        assertTrue(model.state.value.profileImageUploadState is RequestState.Error)
        assertEquals(picture, model.state.value.selectedImageUriBase64)
    }
}
