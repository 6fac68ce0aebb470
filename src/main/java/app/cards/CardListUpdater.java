/*
 * Coroutine block that stores a card list in the CardPaymentViewModel's event state. invoke first
 * calls create, which makes a fresh instance holding the list in L$0, then runs that instance's
 * invokeSuspend, which reads L$0 back and writes a new SharedViewModelUiState.
 */
package app.cards;

import java.util.List;

import app.coroutines.lambda.LambdaImplBase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class CardListUpdater extends LambdaImplBase implements Function2<Object, Object, Object> {
    public Object L$0;
    public final CardPaymentViewModel this$0;

    public CardListUpdater(CardPaymentViewModel cardPaymentViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = cardPaymentViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CardListUpdater cardListUpdater = new CardListUpdater(this.this$0, continuation);
        cardListUpdater.L$0 = obj;
        return cardListUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CardListUpdater cardListUpdater = (CardListUpdater) create((List) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        cardListUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure($result);
        List cards = (List) this.L$0;
        CardPaymentViewModel cardPaymentViewModel = this.this$0;
        // Mask 1 swaps the null argument for the current cardListState, so only the list changes:
        // a state of (Idle, no cards) given two cards becomes (Idle, those two cards).
        cardPaymentViewModel.setEvent(SharedViewModelUiState.copy$default(cardPaymentViewModel.getEvent(), null, cards, 1));
        return Unit.INSTANCE;
    }
}
