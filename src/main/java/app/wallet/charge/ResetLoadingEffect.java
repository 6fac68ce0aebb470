/*
 * Coroutine body that writes false to a Compose MutableState once the walletBalanceState of a
 * captured MainScreenState is not loading. It never writes true, and it leaves the value unchanged
 * while the balance is still loading.
 */
package app.wallet.charge;

import app.mainscreen.MainScreenState;

import androidx.compose.runtime.MutableState;

public final class ResetLoadingEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MainScreenState walletState;
    public final MutableState loadingLiveData;

    public ResetLoadingEffect(MainScreenState state, MutableState state2, kotlin.coroutines.Continuation cont) {
        super(2, cont);
        walletState = state;
        loadingLiveData = state2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // create carries the same MainScreenState and MutableState references, so each run reads
        // walletBalanceState from the object given at construction.
        return new ResetLoadingEffect(this.walletState,this.loadingLiveData, completion);
    }

    @Override
    public final Object invoke(Object value, Object t) {
        ResetLoadingEffect effect = (ResetLoadingEffect) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) t);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons $suspendResult = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed $result before touching the state; the body never suspends.
        kotlin.ResultKt.throwOnFailure($result);
        if (!walletState.walletBalanceState.isLoading()) {
            loadingLiveData.setValue(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
