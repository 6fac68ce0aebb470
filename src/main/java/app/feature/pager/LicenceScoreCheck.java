/*
 * Runs, as a coroutine body, the step taken after a fee-prize inquiry: it reads the inquiry's
 * RequestState from the UI state and acts only when that state is a success. A zero fee amount
 * makes it call submitRequest on the view model, if one was given; any other amount runs the
 * onFeePayable callback instead. create copies the three captured values into a fresh instance,
 * and invoke goes through create before running invokeSuspend, so each run starts from a new
 * object. Nothing suspends, so the body completes in one pass.
 */
package app.feature.pager;

import com.brimezo.data.model.fee_prize.FeePrizeResponse;
import com.brimezo.data.network.RequestState;
import com.brimezo.refahland.feature.licence_negative_score.LicenceNegativeScoreViewModel;
import kotlin.Unit;
import licence.negativescore.LicenceNegativeScoreUiState;

public final class LicenceScoreCheck extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LicenceNegativeScoreUiState licenceRepository;
    public final LicenceNegativeScoreViewModel viewModel;
    public final kotlin.jvm.functions.Function0 onFeePayable;

    /**
     * The arity of 2 passed to super matches Function2: a coroutine scope and a continuation.
     */
    public LicenceScoreCheck(LicenceNegativeScoreUiState licenceNegativeScoreUiState, LicenceNegativeScoreViewModel licenceNegativeScoreViewModel, kotlin.jvm.functions.Function0 onFeePayable, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.licenceRepository = licenceNegativeScoreUiState;
        this.viewModel = licenceNegativeScoreViewModel;
        this.onFeePayable = onFeePayable;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        LicenceNegativeScoreViewModel licenceNegativeScoreViewModel = this.viewModel;
        kotlin.jvm.functions.Function0 onFeePayable = this.onFeePayable;
        return new LicenceScoreCheck(this.licenceRepository, licenceNegativeScoreViewModel, onFeePayable, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        LicenceScoreCheck licenceScoreCheck = (LicenceScoreCheck) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        Unit unit = kotlin.Unit.INSTANCE;
        // The result is discarded because invokeSuspend only ever returns kotlin.Unit.INSTANCE.
        licenceScoreCheck.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if this resumption carries one, so the state checks below only run
        // on a normal start.
        kotlin.ResultKt.throwOnFailure(result);
        RequestState requestState = this.licenceRepository.getFeePrizeInquiryState();
        // Any state for which isSuccess is false falls through, and the body just returns Unit.
        if (requestState.isSuccess()) {
            FeePrizeResponse successData = (FeePrizeResponse) requestState.getSuccessData();
            // No fee to pay: submit directly, otherwise hand over to the payment flow.
            if (((long) successData.getResult().getFeeAmount()) == 0) {
                LicenceNegativeScoreViewModel licenceNegativeScoreViewModel = this.viewModel;
                // With a null view model a zero fee leads to no action at all, and onFeePayable is
                // not called either.
                if (licenceNegativeScoreViewModel != null) {
                    licenceNegativeScoreViewModel.submitRequest();
                }
            } else {
                this.onFeePayable.invoke();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
