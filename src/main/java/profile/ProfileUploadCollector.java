/*
 * Coroutine body that handles one upload response for a ProfileViewModel. create captures the
 * response in result, and invoke builds a fresh instance and runs invokeSuspend at once.
 * invokeSuspend maps the response to a RequestState, schedules an error message on failure, saves
 * the base64 image on success, and finally records the request state in the view model's state
 * flow. It never suspends and returns Unit on every path that does not throw.
 */
package profile;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

import com.brimezo.data.network.CustomResponse;
import com.brimezo.data.network.RequesStateKt;
import com.brimezo.data.network.RequestState;
import com.brimezo.refahland.feature.profile.ProfileViewModel;
import com.brimezo.utils.enums.UiText;

import kotlin.Unit;

import app.ui.compose4.o2_2;

public final class ProfileUploadCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    /**
     * The CustomResponse received by create, read once in invokeSuspend.
     */
    public Object result;
    public final ProfileViewModel viewModel;
    public final String uriBase64;

    public ProfileUploadCollector(ProfileViewModel viewModel, String uriBase64, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.uriBase64 = uriBase64;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ProfileUploadCollector profileUploadCollector = new ProfileUploadCollector(this.viewModel, this.uriBase64, continuation);
        profileUploadCollector.result = obj;
        return profileUploadCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance per call keeps the captured response apart from this object.
        ProfileUploadCollector profileUploadCollector = (ProfileUploadCollector) create((CustomResponse) obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = kotlin.Unit.INSTANCE;
        profileUploadCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure, before any state is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        RequestState requestState = RequesStateKt.toRequestState((CustomResponse) this.result);
        ProfileViewModel profileViewModel = this.viewModel;
        if (requestState.isError()) {
            // The error text is wrapped for ErrorMessageLambda, which is handed to v9.c_2.j with
            // the view model's scope and dispatcher instead of being run here.
            UiText.DynamicString dynamicString = new UiText.DynamicString(requestState.getErrorMessage());
            CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(profileViewModel);
            ErrorMessageLambda showError = new ErrorMessageLambda(dynamicString, null);
            v9.c_2.j(viewModelScope, profileViewModel.getDispatcher(), null, showError, 2);
        }
        if (requestState.isSuccess()) {
            profileViewModel.getClass();
            String str = this.uriBase64;
            o2_2.B("uriBase64", str);
            MutableStateFlow stateFlow = profileViewModel.getState();
            // Mask 13 keeps the user data, upload state and sheet visibility, replacing only the
            // image string.
            stateFlow.setValue(ProfileScreenState.copy$default((ProfileScreenState) stateFlow.getValue(), null, str, null, 13));
        }
        MutableStateFlow uploadStateFlow = profileViewModel.getState();
        // Runs for every response, after the image update. It rereads the flow so that update is
        // kept, and mask 11 replaces only the upload state.
        uploadStateFlow.setValue(ProfileScreenState.copy$default((ProfileScreenState) uploadStateFlow.getValue(), null, null, requestState, 11));
        return kotlin.Unit.INSTANCE;
    }
}
