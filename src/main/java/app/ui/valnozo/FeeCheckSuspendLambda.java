/*
 * Coroutine body that reacts to a fee inquiry result in the vehicle violation flow. It captures
 * the current ui state, an optional view model and a success callback. invoke builds a fresh copy
 * through create and runs invokeSuspend on it, which finishes without suspending and returns Unit.
 * When the inquiry has succeeded, a zero fee submits the request through the view model and any
 * other fee hands control to the callback. A pending or failed inquiry does nothing.
 */
package app.ui.valnozo;

import app.valnozo.flow.ViolationUiState;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.lambda.LambdaImplBase;
import kotlin.ResultKt;

import com.brimezo.data.model.fee_prize.FeePrizeResponse;
import com.brimezo.data.network.RequestState;
import com.brimezo.refahland.feature.vehicle_violation.ValnoZoViewModel;

import kotlin.Unit;

public final class FeeCheckSuspendLambda extends LambdaImplBase implements Function2<Object, Object, Object> {
    public final ValnoZoViewModel $model;
    public final Function0 $onSuccess;
    public final ViolationUiState $uiState;

    public FeeCheckSuspendLambda(ViolationUiState violationUiState, ValnoZoViewModel valnoZoViewModel, Function0 function0, Continuation continuation) {
        // Arity 2 matches the Function2 form (scope, continuation) that invoke receives.
        super(2, continuation);
        this.$uiState = violationUiState;
        this.$model = valnoZoViewModel;
        this.$onSuccess = function0;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FeeCheckSuspendLambda(this.$uiState, this.$model, this.$onSuccess, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The captured values are copied onto a new instance tied to the given continuation.
        // invoke returns Unit whatever the branch taken.
        FeeCheckSuspendLambda feeCheckSuspendLambda = (FeeCheckSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        feeCheckSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result carries a failure, before any state is read.
        ResultKt.throwOnFailure(obj);
        RequestState requestState = this.$uiState.getFeePrizeInquiryState();
        if (requestState.isSuccess()) {
            // The fee is compared after conversion to long. Only a result equal to 0 takes the
            // submit path.
            if ((long) ((FeePrizeResponse) requestState.getSuccessData()).getResult().getFeeAmount() == 0L) {
                ValnoZoViewModel valnoZoViewModel = this.$model;
                // The view model may be null. A zero fee with no view model then does nothing, and
                // onSuccess is not called either.
                if (valnoZoViewModel != null) {
                    valnoZoViewModel.submitRequest();
                }
            } else {
                this.$onSuccess.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
