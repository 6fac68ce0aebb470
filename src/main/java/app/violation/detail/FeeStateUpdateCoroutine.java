/*
 * Reacts to the outcome of the image fee inquiry held in a captured ResultScreenState. When the
 * inquiry succeeded with a non-zero fee, it marks a payment as selected and stores the fee in the
 * second MutableState. When it succeeded with a zero fee, it calls loadFeePrize on the view model
 * instead. Any other request state leaves everything untouched.
 */
package app.violation.detail;

import androidx.compose.runtime.MutableState;

import com.brimezo.data.model.fee_prize.FeePrizeResponse;
import com.brimezo.data.network.RequestState;
import com.brimezo.refahland.feature.vehicle_violation.result_in_detail.ValnoZoDetailResultViewModel;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FeeStateUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState feeAmountState;
    public final MutableState paymentSelected;
    public final ValnoZoDetailResultViewModel model;
    /**
     * A snapshot taken when the coroutine was built; this run does not see later changes to the
     * screen state.
     */
    public final ResultScreenState state;

    public FeeStateUpdateCoroutine(ResultScreenState resultScreenState, ValnoZoDetailResultViewModel viewModel, MutableState mutableState, MutableState mutableState2,
                                   Continuation continuation) {
        super(2, continuation);
        this.state = resultScreenState;
        this.model = viewModel;
        this.paymentSelected = mutableState;
        this.feeAmountState = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState mutableState = this.paymentSelected;
        MutableState mutableState2 = this.feeAmountState;
        // The two MutableStates are passed back in constructor order, so paymentSelected and
        // feeAmountState keep their roles in the new instance.
        return new FeeStateUpdateCoroutine(this.state, this.model, mutableState, mutableState2, continuation);
    }


    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        FeeStateUpdateCoroutine feeStateUpdateCoroutine = (FeeStateUpdateCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        feeStateUpdateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        RequestState feePrizeState = state.violationImageFeePrizeInquiryState;
        if (feePrizeState.isSuccess()) {
            // The fee is cast to long before the test. For example, a fee of 5000 sets
            // paymentSelected to true and feeAmountState to 5000L, while a fee of 0 goes to the
            // else branch.
            if (((long) ((FeePrizeResponse) feePrizeState.getSuccessData()).getResult().getFeeAmount()) != 0) {
                paymentSelected.setValue(Boolean.TRUE);
                feeAmountState.setValue(Long.valueOf((long) ((FeePrizeResponse) feePrizeState.getSuccessData()).getResult().getFeeAmount()));
            } else {
                ValnoZoDetailResultViewModel model = this.model;
                // With no view model, a zero fee does nothing at all.
                if (model != null) {
                    model.loadFeePrize();
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
