/*
 * Coroutine body that runs only when the captured CardDetailsState has no cards and the
 * CardFormViewModel is non-null. In that case it passes Z_2.f of the view model, its dispatcher,
 * null, a lambda running LoadCardsCoroutineKt.LoadCardsCoroutine, and 2 to v9.c_2.j.
 */
package app.wallet.charge;

import androidx.lifecycle.Z_2;
import app.cardpassword.CardDetailsState;
import app.cards.CardFormViewModel;
import app.cards.LoadCardsCoroutineKt;

public final class LaunchIfEmptyAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CardDetailsState uiState;
    public final CardFormViewModel target;

    public LaunchIfEmptyAction(CardDetailsState state, CardFormViewModel vm, kotlin.coroutines.Continuation cont) {
        super(2, cont);
        uiState = state;
        target = vm;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // The scope argument is dropped, so every copy keeps the state and view model that were
        // captured at construction.
        return new LaunchIfEmptyAction(this.uiState,this.target, completion);
    }

    @Override
    public final Object invoke(Object value, Object t) {
        LaunchIfEmptyAction action = (LaunchIfEmptyAction) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) t);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons $suspendResult = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure($result);
        // With a non-empty list or a null view model the body does nothing. In every case it
        // returns Unit, so any return value from v9.c_2.j is discarded.
        if (this.uiState.cards.isEmpty()) {
            CardFormViewModel cardFormViewModel = target;
            if (cardFormViewModel != null) {
                kotlinx.coroutines.CoroutineScope viewModelScope = Z_2.f(cardFormViewModel);
                // The lambda ignores its scope parameter and forwards only its continuation,
                // together with the view model, to LoadCardsCoroutine.
                v9.c_2.j(viewModelScope, cardFormViewModel.dispatcher, null, (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (s, c) -> LoadCardsCoroutineKt.LoadCardsCoroutine(cardFormViewModel, c), 2);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
