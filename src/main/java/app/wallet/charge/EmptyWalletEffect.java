package app.wallet.charge;

import app.cards.CardPaymentViewModel;
import app.cards.GetCards;
import app.cards.SharedViewModelUiState;

/**
 * Takes two arguments, but create ignores the value. Each run acts only on the captured
 * sharedState and listener.
 */
public final class EmptyWalletEffect extends k8.i_2 implements r8.n_2 {
    public final SharedViewModelUiState sharedState;
    public final CardPaymentViewModel listener;
    public EmptyWalletEffect(SharedViewModelUiState state, CardPaymentViewModel vm, i8.e_2 cont) {
        super(2, cont);
        sharedState = state;
        listener = vm;
    }

    @Override
    public final i8.e_2 create(Object value, i8.e_2 completion) {
        return new EmptyWalletEffect(this.sharedState,this.listener, completion);
    }

    @Override
    public final Object invoke(Object value, Object t) {
        EmptyWalletEffect effect = (EmptyWalletEffect) create((H9.y_2) value, (i8.e_2) t);
        e8.B_2 unit = e8.B_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        j8.a_2 $suspendResult = j8.a_2.COROUTINE_SUSPENDED;
        K.d_2.z0($result);
        // GetCards is sent only when the card list is empty. A null listener makes the run do
        // nothing.
        if (sharedState.cardsList.isEmpty()) {
            CardPaymentViewModel viewModel = this.listener;
            if (viewModel != null) {
                viewModel.onEffect(GetCards.INSTANCE);
            }
        }
        return e8.B_2.a;
    }
}
