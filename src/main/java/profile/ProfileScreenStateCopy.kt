package profile

import com.brimezo.data.model.ZenranorUserData
import com.brimezo.data.network.RequestState

/** The data-class copy that Kotlin callers write on the Java ProfileScreenState. */
fun ProfileScreenState.copy(
    zenranorUserData: ZenranorUserData = this.zenranorUserData,
    selectedImageUriBase64: String = this.selectedImageUriBase64,
    profileImageUploadState: RequestState = this.profileImageUploadState,
    showTypeSheetVisibility: Boolean = this.showTypeSheetVisibility,
) = ProfileScreenState(zenranorUserData, selectedImageUriBase64, profileImageUploadState, showTypeSheetVisibility)
