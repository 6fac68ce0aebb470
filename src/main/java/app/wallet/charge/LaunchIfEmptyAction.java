package app.wallet.charge;

import androidx.lifecycle.Z_2;
import app.cardpassword.CardDetailsState;
import app.cards.CardFormViewModel;
import app.cards.LoadCardsCoroutine;

/**
 * Two-argument suspend block. create ignores its value argument, so each run uses only the
 * captured uiState and target.
 */
public final class LaunchIfEmptyAction extends k8.i_2 implements r8.n_2 {
    public final CardDetailsState uiState;
    public final CardFormViewModel target;

    public LaunchIfEmptyAction(CardDetailsState state, CardFormViewModel vm, i8.e_2 cont) {
        super(2, cont);
        uiState = state;
        target = vm;
    }

    @Override
    public final i8.e_2 create(Object value, i8.e_2 completion) {
        return new LaunchIfEmptyAction(this.uiState,this.target, completion);
    }

    @Override
    public final Object invoke(Object value, Object t) {
        // invoke always returns unit, never the value of invokeSuspend.
        LaunchIfEmptyAction action = (LaunchIfEmptyAction) create((H9.y_2) value, (i8.e_2) t);
        e8.B_2 unit = e8.B_2.a;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        j8.a_2 $suspendResult = j8.a_2.COROUTINE_SUSPENDED;
        K.d_2.z0($result);
        // Cards are loaded only when the list is empty and target is non-null. Otherwise the run
        // does nothing.
        if (this.uiState.cards.isEmpty()) {
            CardFormViewModel cardFormViewModel = target;
            if (cardFormViewModel != null) {
                s2.a_2 viewModelScope = Z_2.f(cardFormViewModel);
                v9.c_2.j(viewModelScope, cardFormViewModel.dispatcher, null, new LoadCardsCoroutine(cardFormViewModel, null), 2);
            }
        }
        return e8.B_2.a;
    }
}
