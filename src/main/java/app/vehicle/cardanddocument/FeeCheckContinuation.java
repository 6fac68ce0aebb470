package app.vehicle.cardanddocument;

import com.brimezo.data.model.fee_prize.FeePrizeResponse;
import com.brimezo.data.network.RequestState;
import com.brimezo.refahland.feature.vehicle_card_and_document.CardAndDocumentViewModel;

/**
 * After a fee inquiry, either submits the card directly or hands control to onSuccess.
 */
public final class FeeCheckContinuation extends k8.i_2 implements r8.n_2 {
    public final CardAndDocumentScreenState state;
    public final CardAndDocumentViewModel viewModel;
    public final r8.a_2 onSuccess;

    public FeeCheckContinuation(CardAndDocumentScreenState state, CardAndDocumentViewModel vm,
                         r8.a_2 function0, i8.e_2 $completion) {
        super(2, $completion);
        this.state = state;
        this.viewModel = vm;
        this.onSuccess = function0;
    }

    @Override
    public final i8.e_2 create(Object value, i8.e_2 $completion) {
        return new FeeCheckContinuation(state, viewModel, onSuccess, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((FeeCheckContinuation)create((H9.y_2) p1, (i8.e_2) p2)).invokeSuspend(e8.B_2.a);
        return e8.B_2.a;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        j8.a_2 coroutineSuspended = j8.a_2.COROUTINE_SUSPENDED;
        K.d_2.z0(result);
        CardAndDocumentScreenState screenState = this.state;
        RequestState state = screenState.feePrizeInquiryState;

        // Nothing happens unless the fee inquiry succeeded.
        if (state.isSuccess()) {
            int feeAmount = ((FeePrizeResponse) state.getSuccessData()).getResult().getFeeAmount();
            // A zero fee submits at once and skips onSuccess. Any other amount, negative ones
            // included, goes through onSuccess. With a null viewModel, a zero fee does nothing.
            if ((long)feeAmount == 0L) {
                if (this.viewModel != null) {
                    this.viewModel.submitCard();
                }
            } else {
                this.onSuccess.invoke();
            }
        }

        return e8.B_2.a;
    }
}
