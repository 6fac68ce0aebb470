/*
 * Coroutine body that, once a fee inquiry has finished, either submits the request or hands
 * control back to the caller. It reads the inquiry state from the captured screen state and acts
 * only when that state is a success. A zero fee amount calls submitRequest on the view model,
 * provided the view model is not null. Any other amount calls onFeeCharged. create copies the
 * three captured values into a new instance, and invoke runs it once and returns Unit.
 */
package app.garravia;

import com.brimezo.data.model.fee_prize.FeePrizeResponse;
import com.brimezo.data.network.RequestState;
import com.brimezo.refahland.feature.vehicle_toll.GalreNoViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.galreno.GalreNoScreenState;

public final class FeeCheckAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GalreNoScreenState state;
    public final GalreNoViewModel viewModel;
    /**
     * Called with no arguments when the inquiry reports a non-zero fee. Its return value is
     * ignored.
     */
    public final Function0 onFeeCharged;

    public FeeCheckAction(GalreNoScreenState galreNoScreenState, GalreNoViewModel galreNoViewModel, Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.state = galreNoScreenState;
        this.viewModel = galreNoViewModel;
        this.onFeeCharged = function0;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        FeeCheckAction feeCheckAction = new FeeCheckAction(state, viewModel, onFeeCharged, continuation);
        return feeCheckAction;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        FeeCheckAction feeCheckAction = (FeeCheckAction) create((CoroutineScope) value, (Continuation) continuation);
        feeCheckAction.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        // The state is read once when the body runs, so later changes to the screen state are not
        // seen by this run.
        RequestState feePrizeInquiryState = state.feePrizeInquiryState;
        // Idle, loading or failed inquiry states fall through and do nothing, so neither
        // submitRequest nor the callback runs.
        if (feePrizeInquiryState.isSuccess()) {
            // Without a fee the request is submitted directly; otherwise the caller is notified.
            if (((long) ((FeePrizeResponse) feePrizeInquiryState.getSuccessData()).getResult().getFeeAmount()) == 0L) {
                GalreNoViewModel galreNoViewModel = viewModel;
                if (galreNoViewModel != null) {
                    galreNoViewModel.submitRequest();
                }
            } else {
                onFeeCharged.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
