package profile;

import K9.V_2;

import androidx.lifecycle.Z_2;

import com.brimezo.data.network.CustomResponse;
import com.brimezo.data.network.RequesStateKt;
import com.brimezo.data.network.RequestState;
import com.brimezo.refahland.feature.profile.ProfileViewModel;
import com.brimezo.utils.enums.UiText;

import e8.B_2;

import app.ui.compose4.o2_2;

/**
 * Handles one upload response. It turns the response into a RequestState, reports errors, stores
 * the image on success and always publishes the request state.
 */
public final class ProfileUploadCollector extends k8.i_2 implements r8.n_2 {

    public Object result;
    public final ProfileViewModel viewModel;
    public final String uriBase64;

    public ProfileUploadCollector(ProfileViewModel viewModel, String uriBase64, i8.e_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.uriBase64 = uriBase64;
    }

    @Override
    public final i8.e_2 create(Object obj, i8.e_2 continuation) {
        ProfileUploadCollector profileUploadCollector = new ProfileUploadCollector(this.viewModel, this.uriBase64, continuation);
        // The incoming CustomResponse is kept here for invokeSuspend to read.
        profileUploadCollector.result = obj;
        return profileUploadCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ProfileUploadCollector profileUploadCollector = (ProfileUploadCollector) create((CustomResponse) obj, (i8.e_2) obj2);
        B_2 unit = B_2.a;
        profileUploadCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        j8.a_2 suspended = j8.a_2.COROUTINE_SUSPENDED;
        K.d_2.z0(obj);
        RequestState requestState = RequesStateKt.toRequestState((CustomResponse) this.result);
        ProfileViewModel profileViewModel = this.viewModel;
        // The error is shown in its own coroutine on viewModelScope with the view model's
        // dispatcher, so this body does not wait for it.
        if (requestState.isError()) {
            UiText.DynamicString dynamicString = new UiText.DynamicString(requestState.getErrorMessage());
            s2.a_2 viewModelScope = Z_2.f(profileViewModel);
            ErrorMessageLambda showError = new ErrorMessageLambda(dynamicString, null);
            v9.c_2.j(viewModelScope, profileViewModel.dispatcher, null, showError, 2);
        }
        if (requestState.isSuccess()) {
            profileViewModel.getClass();
            String str = this.uriBase64;
            o2_2.B("uriBase64", str);
            V_2 stateFlow = profileViewModel.state;
            // The stored image changes only after a successful upload.
            stateFlow.l(ProfileScreenState.copy$default((ProfileScreenState) stateFlow.getValue(), null, str, null, 13));
        }
        V_2 uploadStateFlow = profileViewModel.state;
        // This runs for every outcome. It comes after the image update and reads the current
        // value, so that update is not overwritten.
        uploadStateFlow.l(ProfileScreenState.copy$default((ProfileScreenState) uploadStateFlow.getValue(), null, null, requestState, 11));
        return B_2.a;
    }
}
