package app.feature.pager;

import com.brimezo.data.model.fee_prize.FeePrizeResponse;
import com.brimezo.data.network.RequestState;
import com.brimezo.refahland.feature.licence_negative_score.LicenceNegativeScoreViewModel;
import e8.B_2;
import licence.negativescore.LicenceNegativeScoreUiState;

/**
 * Coroutine block that uses an already loaded fee state to choose between submitting right away
 * and handing over to the fee payment callback.
 */
public final class LicenceScoreCheck extends k8.i_2 implements r8.n_2 {
    public final LicenceNegativeScoreUiState licenceRepository;
    public final LicenceNegativeScoreViewModel viewModel;
    public final r8.a_2 onFeePayable;

    public LicenceScoreCheck(LicenceNegativeScoreUiState licenceNegativeScoreUiState, LicenceNegativeScoreViewModel licenceNegativeScoreViewModel, r8.a_2 onFeePayable, i8.e_2 continuation) {
        super(2, continuation);
        this.licenceRepository = licenceNegativeScoreUiState;
        this.viewModel = licenceNegativeScoreViewModel;
        this.onFeePayable = onFeePayable;
    }

    @Override
    public final i8.e_2 create(Object value, i8.e_2 continuation) {
        LicenceNegativeScoreViewModel licenceNegativeScoreViewModel = this.viewModel;
        r8.a_2 onFeePayable = this.onFeePayable;
        return new LicenceScoreCheck(this.licenceRepository, licenceNegativeScoreViewModel, onFeePayable, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        LicenceScoreCheck licenceScoreCheck = (LicenceScoreCheck) create((H9.y_2) scope, (i8.e_2) continuation);
        B_2 unit = B_2.a;
        // The result is discarded because invokeSuspend only ever returns B_2.a.
        licenceScoreCheck.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        j8.a_2 coroutineSingletons = j8.a_2.COROUTINE_SUSPENDED;
        K.d_2.z0(result);
        // The state is read once. Any state other than success leaves both the view model and the
        // callback untouched.
        RequestState requestState = this.licenceRepository.feePrizeState;
        if (requestState.isSuccess()) {
            FeePrizeResponse successData = (FeePrizeResponse) requestState.getSuccessData();
            // No fee to pay: submit directly, otherwise hand over to the payment flow.
            if (((long) successData.getResult().getFeeAmount()) == 0) {
                LicenceNegativeScoreViewModel licenceNegativeScoreViewModel = this.viewModel;
                // With a null view model, a zero fee does nothing at all.
                if (licenceNegativeScoreViewModel != null) {
                    licenceNegativeScoreViewModel.submitRequest();
                }
            } else {
                // Every non-zero fee, negative amounts included, reaches this branch.
                this.onFeePayable.invoke();
            }
        }
        return B_2.a;
    }
}
