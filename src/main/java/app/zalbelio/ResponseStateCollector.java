/*
 * Coroutine body that receives a CustomResponse and records it in the ZalbeLio screen state.
 * invoke creates a fresh instance holding the response, runs invokeSuspend and returns Unit.
 * invokeSuspend converts the response with RequesStateKt.toRequestState. For error states it first
 * sends a ShowSnackBar effect carrying the error message. It then writes the converted state into
 * the view model's MutableStateFlow.
 */
package app.zalbelio;

import app.cards.ShowSnackBar;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.brimezo.data.network.CustomResponse;
import com.brimezo.data.network.RequesStateKt;
import com.brimezo.data.network.RequestState;
import com.brimezo.refahland.feature.motor_violation.ZalbeLioViewModel;
import com.brimezo.utils.enums.UiText;

import kotlin.Unit;

public final class ResponseStateCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object response;
    public final ZalbeLioViewModel viewModel;

    public ResponseStateCollector(ZalbeLioViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        ResponseStateCollector collector = new ResponseStateCollector(this.viewModel, continuation);
        collector.response = value;
        return collector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        ResponseStateCollector collector = (ResponseStateCollector) create((CustomResponse) value, (kotlin.coroutines.Continuation) continuation);
        Unit unit = kotlin.Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if result carries a failure. Through invoke it is always Unit.
        kotlin.ResultKt.throwOnFailure(result);
        RequestState requestState = RequesStateKt.toRequestState((CustomResponse) this.response);
        // The snackbar goes out before the state update and only for error states; other states go
        // straight to the store.
        if (requestState.isError()) {
            // The error message is wrapped as a DynamicString, so it is shown as given rather than
            // looked up.
            this.viewModel.onEffect(new ShowSnackBar(new UiText.DynamicString(requestState.getErrorMessage())));
        }
        MutableStateFlow mutableStateFlow = this.viewModel.getCurrentState();
        // Mask 229375 is all bits minus 32768, so the converted state, error or not, replaces
        // feePrizeInquiryState alone.
        mutableStateFlow.setValue(ZalbeLioScreenState.copy(
                (ZalbeLioScreenState) mutableStateFlow.getValue(), null, null, null, null, false, null, false,
                null, null, null, null,
                null, null,
                null, null, requestState, null, null, 229375));
        return kotlin.Unit.INSTANCE;
    }
}
