/*
 * Decides the next step after a fee inquiry, using a screen state captured when the coroutine was
 * created. Only a successful feePrizeInquiryState leads anywhere. A fee amount of zero submits the
 * card through the view model, while any other amount runs the onSuccess callback instead. Any
 * state that is not a success does nothing.
 */
package app.vehicle.cardanddocument;

import com.brimezo.data.model.fee_prize.FeePrizeResponse;
import com.brimezo.data.network.RequestState;
import com.brimezo.refahland.feature.vehicle_card_and_document.CardAndDocumentViewModel;

public final class FeeCheckContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CardAndDocumentScreenState state;
    public final CardAndDocumentViewModel viewModel;
    /**
     * Callback run in place of submitCard when a fee is due.
     */
    public final kotlin.jvm.functions.Function0 onSuccess;

    public FeeCheckContinuation(CardAndDocumentScreenState state, CardAndDocumentViewModel vm,
                         kotlin.jvm.functions.Function0 function0, kotlin.coroutines.Continuation $completion) {
        super(2, $completion);
        this.state = state;
        this.viewModel = vm;
        this.onSuccess = function0;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation $completion) {
        return new FeeCheckContinuation(state, viewModel, onSuccess, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((FeeCheckContinuation)create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        // The state is the snapshot passed at construction, not a fresh read from the view model,
        // so later updates are not seen here.
        CardAndDocumentScreenState screenState = this.state;
        RequestState state = screenState.feePrizeInquiryState;

        if (state.isSuccess()) {
            int feeAmount = ((FeePrizeResponse) state.getSuccessData()).getResult().getFeeAmount();
            // Example: a fee of 0 calls submitCard, and a fee of 1500 calls onSuccess. A null view
            // model with a zero fee does nothing.
            if ((long)feeAmount == 0L) {
                if (this.viewModel != null) {
                    this.viewModel.submitCard();
                }
            } else {
                this.onSuccess.invoke();
            }
        }

        return kotlin.Unit.INSTANCE;
    }
}
