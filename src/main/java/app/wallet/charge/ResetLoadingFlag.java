package app.wallet.charge;

import app.mainscreen.MainScreenState;

import app.compose.runtime.l0_2;

/**
 * This block only ever sets loadingFlag to false. It never sets it to true.
 */
public final class ResetLoadingFlag extends k8.i_2 implements r8.n_2 {
    public final MainScreenState walletStateFlag;
    public final l0_2 loadingFlag;

    public ResetLoadingFlag(MainScreenState state, l0_2 state2, i8.e_2 cont) {
        super(2, cont);
        walletStateFlag = state;
        loadingFlag = state2;
    }

    @Override
    public final i8.e_2 create(Object value, i8.e_2 completion) {
        return new ResetLoadingFlag(this.walletStateFlag,this.loadingFlag, completion);
    }

    @Override
    public final Object invoke(Object value, Object t) {
        ResetLoadingFlag effect = (ResetLoadingFlag) create((H9.y_2) value, (i8.e_2) t);
        e8.B_2 unit = e8.B_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        j8.a_2 $suspendResult = j8.a_2.COROUTINE_SUSPENDED;
        K.d_2.z0($result);
        // While the wallet balance is still loading, the flag stays unchanged until a later run
        // sees loading finished.
        if (!walletStateFlag.walletBalanceState.isLoading()) {
            loadingFlag.setValue(false);
        }
        return e8.B_2.a;
    }
}
