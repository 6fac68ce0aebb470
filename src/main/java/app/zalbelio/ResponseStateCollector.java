package app.zalbelio;

import app.cards.ShowSnackBar;

import K9.V_2;

import com.brimezo.data.network.CustomResponse;
import com.brimezo.data.network.RequesStateKt;
import com.brimezo.data.network.RequestState;
import com.brimezo.refahland.feature.motor_violation.ZalbeLioViewModel;
import com.brimezo.utils.enums.UiText;

import e8.B_2;

/**
 * Runs once per emitted CustomResponse and stores its request state on the screen.
 */
public final class ResponseStateCollector extends k8.i_2 implements r8.n_2 {
    public Object response;
    public final ZalbeLioViewModel viewModel;

    public ResponseStateCollector(ZalbeLioViewModel viewModel, i8.e_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final i8.e_2 create(Object value, i8.e_2 continuation) {
        // Each emitted value gets a fresh collector that holds it in response.
        ResponseStateCollector collector = new ResponseStateCollector(this.viewModel, continuation);
        collector.response = value;
        return collector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Runs the body right away and returns unit, whatever invokeSuspend returns.
        ResponseStateCollector collector = (ResponseStateCollector) create((CustomResponse) value, (i8.e_2) continuation);
        B_2 unit = B_2.a;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        j8.a_2 coroutineSingletons = j8.a_2.COROUTINE_SUSPENDED;
        K.d_2.z0(result);
        RequestState requestState = RequesStateKt.toRequestState((CustomResponse) this.response);
        // The snack bar event is sent before the state update. Error states are still stored
        // below.
        if (requestState.isError()) {
            this.viewModel.sendEvent(new ShowSnackBar(new UiText.DynamicString(requestState.getErrorMessage())));
        }
        V_2 mutableStateFlow = this.viewModel.uiState;
        // Mask 229375 is all 18 bits minus 32768, so only feePrizeInquiryState is replaced. The
        // nulls in the other positions are discarded.
        mutableStateFlow.l(ZalbeLioScreenState.copy(
                (ZalbeLioScreenState) mutableStateFlow.getValue(), null, null, null, null, false, null, false,
                null, null, null, null,
                null, null,
                null, null, requestState, null, null, 229375));
        return B_2.a;
    }
}
