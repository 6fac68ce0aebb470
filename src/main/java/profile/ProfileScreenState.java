/*
 * Immutable state for a profile screen: the user data, a base64 image string, the upload request
 * state and whether a type sheet is shown. Each reference is passed with its name to o2_2.B before
 * it is stored. copy$default builds updated states by keeping chosen fields from an existing one,
 * which is how ProfileUploadCollector writes into the view model's state flow. equals, hashCode
 * and toString cover all four fields.
 */
package profile;

import app.ui.compose4.AppHelpers;
import util.StringUtils;

import com.brimezo.data.model.ZenranorUserData;
import com.brimezo.data.network.RequestState;

import app.ui.compose4.o2_2;

public final class ProfileScreenState {

    public final ZenranorUserData zenranorUserData;
    public final String selectedImageUriBase64;
    public final RequestState profileImageUploadState;
    public final boolean showTypeSheetVisibility;

    // Reads both companions so their classes are initialized together with this one.
    static {
        RequestState.Companion requestStateCompanion = RequestState.Companion;
        ZenranorUserData.Companion userDataCompanion = ZenranorUserData.Companion;
    }

    public ProfileScreenState() {
        // Starting state: fresh user data, an empty image string, RequestState.Idle and the sheet
        // hidden.
        this(new ZenranorUserData(), "", RequestState.Idle.INSTANCE, false);
    }

    public ProfileScreenState(ZenranorUserData zenranorUserData, String selectedImageUriBase64, RequestState profileImageUploadState, boolean showTypeSheetVisibility) {
        o2_2.B("zenranorUserData", zenranorUserData);
        o2_2.B("selectedImageUriBase64", selectedImageUriBase64);
        o2_2.B("profileImageUploadState", profileImageUploadState);
        this.zenranorUserData = zenranorUserData;
        this.selectedImageUriBase64 = selectedImageUriBase64;
        this.profileImageUploadState = profileImageUploadState;
        this.showTypeSheetVisibility = showTypeSheetVisibility;
    }

    /**
     * Each set bit in mask keeps the existing value for that parameter and ignores the argument: 1
     * for user data, 2 for the image string, 4 for the upload state. For example, mask 13 (1+4+8)
     * replaces only the image string, and mask 11 (1+2+8) replaces only the upload state.
     */
    public static ProfileScreenState copy$default(ProfileScreenState profileScreenState, ZenranorUserData zenranorUserData, String selectedImageUriBase64, RequestState profileImageUploadState, int mask) {
        if ((mask & 1) != 0) {
            zenranorUserData = profileScreenState.zenranorUserData;
        }
        if ((mask & 2) != 0) {
            selectedImageUriBase64 = profileScreenState.selectedImageUriBase64;
        }
        if ((mask & 4) != 0) {
            profileImageUploadState = profileScreenState.profileImageUploadState;
        }
        // Without bit 8 the sheet visibility falls back to false.
        boolean showTypeSheetVisibility = (mask & 8) != 0 ? profileScreenState.showTypeSheetVisibility : false;
        profileScreenState.getClass();
        o2_2.B("zenranorUserData", zenranorUserData);
        o2_2.B("selectedImageUriBase64", selectedImageUriBase64);
        o2_2.B("profileImageUploadState", profileImageUploadState);
        return new ProfileScreenState(zenranorUserData, selectedImageUriBase64, profileImageUploadState, showTypeSheetVisibility);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileScreenState)) {
            return false;
        }
        ProfileScreenState profileScreenState = (ProfileScreenState) obj;
        // Fields are compared in declaration order through o2_2.t, stopping at the first mismatch.
        if (!o2_2.t(this.zenranorUserData, profileScreenState.zenranorUserData)) {
            return false;
        }
        if (!o2_2.t(this.selectedImageUriBase64, profileScreenState.selectedImageUriBase64)) {
            return false;
        }
        if (!o2_2.t(this.profileImageUploadState, profileScreenState.profileImageUploadState)) {
            return false;
        }
        return this.showTypeSheetVisibility == profileScreenState.showTypeSheetVisibility;
    }

    @Override
    public final int hashCode() {
        // Starts from the user data hash times 31 and folds in the image string and upload state
        // through the compose helpers with 31. It then adds 1231 for true or 1237 for false, the
        // values Boolean.hashCode uses.
        return AppHelpers.compose(this.profileImageUploadState, StringUtils.compose(this.selectedImageUriBase64, this.zenranorUserData.hashCode() * 31, 31), 31) + (this.showTypeSheetVisibility ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The whole base64 string is appended, so the output grows with the image data.
        ZenranorUserData userData = this.zenranorUserData;
        String uriBase64 = this.selectedImageUriBase64;
        boolean sheetVisible = this.showTypeSheetVisibility;
        StringBuilder sb = new StringBuilder("ProfileScreenState(zenranorUserData=");
        sb.append(userData);
        sb.append(", selectedImageUriBase64=");
        sb.append(uriBase64);
        sb.append(", profileImageUploadState=");
        sb.append(this.profileImageUploadState);
        sb.append(", showTypeSheetVisibility=");
        sb.append(sheetVisible);
        sb.append(")");
        return sb.toString();
    }
}
