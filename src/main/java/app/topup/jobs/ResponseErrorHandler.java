/*
 * Records the outcome of a response in the screen state and reports errors to the user. invoke
 * casts its argument to CustomResponse and create stores it in response. invokeSuspend converts it
 * to a RequestState and shows its error message in a snackbar when it is an error. It then writes
 * that RequestState into mutableState whatever its kind, and invoke returns Unit once this is
 * done.
 */
package app.topup.jobs;

import app.cards.ShowSnackBar;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.brimezo.data.network.CustomResponse;
import com.brimezo.data.network.RequesStateKt;
import com.brimezo.data.network.RequestState;
import com.brimezo.refahland.feature.topup_and_package.TopupAndPackageViewModel;
import com.brimezo.utils.enums.UiText;

import kotlin.Unit;

/**
 * Shows the error of a response and stores its request state in the screen state.
 */
public final class ResponseErrorHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set by create to the response that invokeSuspend converts; each invoke works on a fresh
     * instance holding its own response.
     */
    public Object response;
    public final TopupAndPackageViewModel viewModel;

    public ResponseErrorHandler(TopupAndPackageViewModel topupAndPackageViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = topupAndPackageViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ResponseErrorHandler responseErrorHandler = new ResponseErrorHandler(this.viewModel, continuation);
        responseErrorHandler.response = obj;
        return responseErrorHandler;
    }

    @Override
    public final Object invoke(Object customResponse, Object continuation) {
        ResponseErrorHandler responseErrorHandler = (ResponseErrorHandler) create((CustomResponse) customResponse, (kotlin.coroutines.Continuation) continuation);
        Unit unit = kotlin.Unit.INSTANCE;
        responseErrorHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CustomResponse customResponse = (CustomResponse) this.response;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        RequestState asRequestState = RequesStateKt.toRequestState(customResponse);
        // Only the error kind shows a snackbar; success and other states are stored without one.
        if (asRequestState.isError()) {
            this.viewModel.onEffect(new ShowSnackBar(new UiText.DynamicString(asRequestState.getErrorMessage())));
        }
        MutableStateFlow mutableStateFlow = this.viewModel.mutableState;
        // The RequestState is written for every kind, so a later success replaces an earlier error
        // in the screen state.
        mutableStateFlow.setValue(TopupAndPackageScreenState.copy$default((TopupAndPackageScreenState) mutableStateFlow.getValue(), null, null, null, 0, null, null, null, 0L, null, null, null, null, false, false, null, null, null, null, null, null, null, asRequestState, null, null, null, 62914559));
        return kotlin.Unit.INSTANCE;
    }
}
