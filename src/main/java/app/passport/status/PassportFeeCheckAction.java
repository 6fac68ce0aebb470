/*
 * Coroutine body that decides what follows a fee inquiry, based on a captured
 * PassportStatusScreenState. When feePrizeInquiryState holds a successful FeePrizeResponse, a fee
 * amount of zero refreshes the view model's state and any other amount runs the onPayment
 * callback. A state that is not a success does nothing. create ignores its scope argument and
 * copies the three captured values into a new instance; invoke runs invokeSuspend once and returns
 * Unit.
 */
package app.passport.status;

import app.coroutines.lambda.LambdaImplBase;

import com.brimezo.data.model.fee_prize.FeePrizeResponse;
import com.brimezo.data.network.RequestState;
import com.brimezo.refahland.feature.passport.PassportStatusViewModel;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PassportFeeCheckAction extends LambdaImplBase
                                          implements Function2<Object, Object, Object> {
    /**
     * Snapshot taken when the action is built. invokeSuspend reads this snapshot, not the view
     * model's current state, so a later state change is not seen.
     */
    public final PassportStatusScreenState state;
    public final PassportStatusViewModel model;
    public final Function0 onPayment;

    public PassportFeeCheckAction(
            PassportStatusScreenState state,
            PassportStatusViewModel model,
            Function0 onPayment,
            Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.model = model;
        this.onPayment = onPayment;
    }

    @Override
    public final Continuation create(Object result,
                                     Continuation continuation) {
        PassportStatusViewModel model = this.model;
        Function0 onPayment = this.onPayment;
        return new PassportFeeCheckAction(state, model, onPayment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        PassportFeeCheckAction action =
                (PassportFeeCheckAction) create((CoroutineScope) scope,
                        (Continuation) continuation);
        Unit result = Unit.INSTANCE;
        action.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);

        RequestState feeState = state.feePrizeInquiryState;
        if (feeState.isSuccess()) {
            FeePrizeResponse data = (FeePrizeResponse) feeState.getSuccessData();
            // The amount is cast to long before the zero test.
            if ((long) data.getResult().getFeeAmount() == 0L) {
                PassportStatusViewModel model = this.model;
                // model may be null, and then a zero fee leads to no action at all.
                if (model != null) {
                    model.refreshState();
                }
            } else {
                this.onPayment.invoke();
            }
        }

        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
