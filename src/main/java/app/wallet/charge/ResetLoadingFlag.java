/*
 * Coroutine body with the same logic as ResetLoadingEffect. It writes false to the captured
 * MutableState when the captured MainScreenState's walletBalanceState reports not loading, and
 * otherwise leaves it alone.
 */
package app.wallet.charge;

import app.mainscreen.MainScreenState;

import androidx.compose.runtime.MutableState;

public final class ResetLoadingFlag extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MainScreenState walletStateFlag;
    public final MutableState loadingFlag;

    public ResetLoadingFlag(MainScreenState state, MutableState state2, kotlin.coroutines.Continuation cont) {
        super(2, cont);
        walletStateFlag = state;
        loadingFlag = state2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // Copies keep the constructor's references, so every run checks the same MainScreenState
        // object.
        return new ResetLoadingFlag(this.walletStateFlag,this.loadingFlag, completion);
    }

    @Override
    public final Object invoke(Object value, Object t) {
        ResetLoadingFlag effect = (ResetLoadingFlag) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) t);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons $suspendResult = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure($result);
        // Only false is ever written here. While the balance is loading, the current value stays
        // as it is, whether true or false.
        if (!walletStateFlag.walletBalanceState.isLoading()) {
            loadingFlag.setValue(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
