package app.wallet.charge;

import app.mainscreen.MainScreenState;

import app.compose.runtime.l0_2;

/**
 * This block only ever sets the loading flag to false. It never sets it to true.
 */
public final class ResetLoadingEffect extends k8.i_2 implements r8.n_2 {
    public final MainScreenState walletState;
    public final l0_2 loadingLiveData;

    public ResetLoadingEffect(MainScreenState state, l0_2 state2, i8.e_2 cont) {
        super(2, cont);
        walletState = state;
        loadingLiveData = state2;
    }

    @Override
    public final i8.e_2 create(Object value, i8.e_2 completion) {
        return new ResetLoadingEffect(this.walletState,this.loadingLiveData, completion);
    }

    @Override
    public final Object invoke(Object value, Object t) {
        ResetLoadingEffect effect = (ResetLoadingEffect) create((H9.y_2) value, (i8.e_2) t);
        e8.B_2 unit = e8.B_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        j8.a_2 $suspendResult = j8.a_2.COROUTINE_SUSPENDED;
        K.d_2.z0($result);
        // While the wallet balance is still loading, the flag is left unchanged until a later run
        // sees loading finished.
        if (!walletState.walletBalanceState.isLoading()) {
            loadingLiveData.setValue(false);
        }
        return e8.B_2.a;
    }
}
