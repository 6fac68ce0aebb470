/*
 * Coroutine body that asks a CardPaymentViewModel for cards when the shared state has none. If
 * SharedViewModelUiState.cardsList is empty and the view model is non-null, it sends
 * GetCards.INSTANCE through onEffect; otherwise it does nothing.
 */
package app.wallet.charge;

import app.cards.CardPaymentViewModel;
import app.cards.GetCards;
import app.cards.SharedViewModelUiState;

public final class EmptyWalletEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SharedViewModelUiState sharedState;
    public final CardPaymentViewModel listener;
    public EmptyWalletEffect(SharedViewModelUiState state, CardPaymentViewModel vm, kotlin.coroutines.Continuation cont) {
        super(2, cont);
        sharedState = state;
        listener = vm;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // The incoming value is dropped, so each run gets a copy bound to the same state and view
        // model that were captured at construction.
        return new EmptyWalletEffect(this.sharedState,this.listener, completion);
    }

    @Override
    public final Object invoke(Object value, Object t) {
        EmptyWalletEffect effect = (EmptyWalletEffect) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) t);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons $suspendResult = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if $result carries a failure. The body never suspends, so it finishes in one
        // call and returns Unit.
        kotlin.ResultKt.throwOnFailure($result);
        if (sharedState.cardsList.isEmpty()) {
            CardPaymentViewModel viewModel = this.listener;
            if (viewModel != null) {
                viewModel.onEffect(GetCards.INSTANCE);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
