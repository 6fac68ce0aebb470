/*
 * Coroutine block that writes a card list into the CardFormViewModel's cardFormState. invoke
 * builds a fresh instance through create, which keeps the list in L$0, and runs its invokeSuspend
 * to replace the current CardDetailsState with a copy that differs only in that list.
 */
package app.cards;

import app.cardpassword.CardDetailsState;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.List;

import app.coroutines.lambda.LambdaImplBase;
import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class CardsUpdater extends LambdaImplBase implements Function2<Object, Object, Object> {
    public Object L$0;
    public final CardFormViewModel this$0;

    public CardsUpdater(CardFormViewModel cardFormViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = cardFormViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CardsUpdater cardsUpdater = new CardsUpdater(this.this$0, continuation);
        cardsUpdater.L$0 = obj;
        return cardsUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CardsUpdater cardsUpdater = (CardsUpdater) create((List) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        cardsUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object value;
        CardDetailsState cardDetailsState;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        List list = (List) this.L$0;
        MutableStateFlow mutableStateFlow = this.this$0.cardFormState;
        // If another writer changes cardFormState between getValue and compareAndSet, the set
        // fails and the loop rereads, so that change is kept instead of overwritten. Mask 4095
        // covers bits 0 to 11 and leaves bit 12 clear, the slot of the thirteenth argument, which
        // is the list.
        do {
            value = mutableStateFlow.getValue();
            cardDetailsState = (CardDetailsState) value;
        } while (!mutableStateFlow.compareAndSet(value, CardDetailsState.copy$default(cardDetailsState, null, null, null, null, false, null, false, null, null, null, null, null, list, 4095)));
        return Unit.INSTANCE;
    }
}
