package app.topup.jobs;

import app.cards.ShowSnackBar;

import K9.V_2;

import com.brimezo.data.network.CustomResponse;
import com.brimezo.data.network.RequesStateKt;
import com.brimezo.data.network.RequestState;
import com.brimezo.refahland.feature.topup_and_package.TopupAndPackageViewModel;
import com.brimezo.utils.enums.UiText;

import e8.B_2;

/**
 * Shows the error of a response and stores its request state in the screen state.
 */
public final class ResponseErrorHandler extends k8.i_2 implements r8.n_2 {
    public Object response;
    public final TopupAndPackageViewModel viewModel;

    public ResponseErrorHandler(TopupAndPackageViewModel topupAndPackageViewModel, i8.e_2 continuation) {
        super(2, continuation);
        this.viewModel = topupAndPackageViewModel;
    }

    @Override
    public final i8.e_2 create(Object obj, i8.e_2 continuation) {
        ResponseErrorHandler responseErrorHandler = new ResponseErrorHandler(this.viewModel, continuation);
        responseErrorHandler.response = obj;
        return responseErrorHandler;
    }

    @Override
    public final Object invoke(Object customResponse, Object continuation) {
        // Each response gets a fresh instance. The result of invokeSuspend is ignored, and unit is
        // always returned.
        ResponseErrorHandler responseErrorHandler = (ResponseErrorHandler) create((CustomResponse) customResponse, (i8.e_2) continuation);
        B_2 unit = B_2.a;
        responseErrorHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CustomResponse customResponse = (CustomResponse) this.response;
        j8.a_2 coroutineSingletons = j8.a_2.COROUTINE_SUSPENDED;
        K.d_2.z0(obj);
        RequestState asRequestState = RequesStateKt.toRequestState(customResponse);
        // Only errors post a snackbar. Success and any other state are stored without a message.
        if (asRequestState.isError()) {
            this.viewModel.postEvent(new ShowSnackBar(new UiText.DynamicString(asRequestState.getErrorMessage())));
        }
        V_2 mutableStateFlow = this.viewModel.mutableState;
        // The request state is written back in every case, errors included. So the screen always
        // sees the state of the latest response, even after a snackbar.
        mutableStateFlow.l(TopupAndPackageScreenState.copy((TopupAndPackageScreenState) mutableStateFlow.getValue(), null, null, null, 0, null, null, null, 0L, null, null, null, null, false, false, null, null, null, null, null, null, null, asRequestState, null, null, null, 62914559));
        return B_2.a;
    }
}
