/*
 * Coroutine body that picks the card list to show and the card to report as selected, then
 * publishes that list. invokeSuspend first narrows the items to Refah cards when refahOnly is set.
 * If the list is non-empty, it matches the current selection against the list and passes the first
 * match to onSelected. It then always writes the list into result. create rebuilds the lambda from
 * its captured fields, and invoke runs it right away.
 */
package app.ui.compose4;

import androidx.compose.runtime.MutableState;
import app.coroutines.lambda.LambdaImplBase;
import kotlin.coroutines.Continuation;
import com.brimezo.shared_ui.model.CardShotItemInfo;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Coroutine lambda: optionally keeps only Refah cards, reports the card to select
 * and publishes the resulting list into a MutableState.
 */
public final class CardShotSelector extends LambdaImplBase implements Function2<Object, Object, Object> {
    public final List items;
    public final CardShotItemInfo selectedInfo;
    public final Function1 onSelected;
    public final MutableState result;
    public final boolean refahOnly;

    @Override // app.coroutines.lambda.LambdaImplBase
    public final Continuation create(Object obj, Continuation continuation) {
        return new CardShotSelector(this.refahOnly, this.items, this.selectedInfo, this.onSelected, this.result, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((CardShotSelector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // app.coroutines.lambda.LambdaImplBase
    public final Object invokeSuspend(Object obj) {
        List cards;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The filter keeps the original order, so index 0 below is the first qualifying card from
        // items.
        if (this.refahOnly) {
            ArrayList refahCards = new ArrayList<>();
            Iterator iterator = this.items.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                if (((CardShotItemInfo) item).isRefah()) {
                    refahCards.add(item);
                }
            }
            cards = refahCards;
        } else {
            cards = this.items;
        }
        // With an empty list, onSelected is not called at all, but result is still set, to the
        // empty list.
        if (!cards.isEmpty()) {
            CardShotItemInfo cardShotItemInfo = this.selectedInfo;
            Function1 valueCallback2 = this.onSelected;
            // With no current selection, the first default card wins, else the first card.
            // Example: [A(default=false), B(default=true)] reports B, and [A, C] with neither
            // default reports A.
            if (cardShotItemInfo == null) {
                ArrayList defaults = new ArrayList<>();
                Iterator iterator = cards.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    if (((CardShotItemInfo) item).getDefault()) {
                        defaults.add(item);
                    }
                }
                valueCallback2.invoke(!defaults.isEmpty() ? (CardShotItemInfo) defaults.get(0) : (CardShotItemInfo) cards.get(0));
            } else if (AppHelpers.areEqual(cardShotItemInfo.getId(), -1L)) {
                ArrayList samePan = new ArrayList<>();
                Iterator iterator = cards.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    if (AppHelpers.areEqual(((CardShotItemInfo) item).getPan(), cardShotItemInfo.getPan())) {
                        samePan.add(item);
                    }
                }
                if (!samePan.isEmpty()) {
                    valueCallback2.invoke((CardShotItemInfo) samePan.get(0));
                }
            } else {
                // Otherwise the match is by id. A selection whose id is not in the list leaves
                // onSelected uncalled, so the caller keeps its old value.
                ArrayList sameId = new ArrayList<>();
                Iterator iterator = cards.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    if (AppHelpers.areEqual(((CardShotItemInfo) item).getId(), cardShotItemInfo.getId())) {
                        sameId.add(item);
                    }
                }
                if (!sameId.isEmpty()) {
                    valueCallback2.invoke((CardShotItemInfo) sameId.get(0));
                }
            }
        }
        // Runs after any onSelected call, so the callback fires before observers of result see the
        // new list.
        this.result.setValue(cards);
        return Unit.INSTANCE;
    }

    public CardShotSelector(boolean z, List list, CardShotItemInfo cardShotItemInfo, Function1 valueCallback2, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.refahOnly = z;
        this.items = list;
        this.selectedInfo = cardShotItemInfo;
        this.onSelected = valueCallback2;
        this.result = mutableState;
    }
}
