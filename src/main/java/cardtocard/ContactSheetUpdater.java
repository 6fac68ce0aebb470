/*
 * Coroutine body that takes a list of ContactEntity, converts each entry with
 * toSearchSheetItemModel and stores the result as destinationCardContactSheetList in the view
 * model's ui state. Every other field is left as it was. create stores the list in contacts, and
 * invokeSuspend reads it back. An empty list produces an empty sheet list.
 */
package cardtocard;

import com.brimezo.data.database.entity.ContactEntity;
import com.brimezo.data.database.entity.ContactEntityKt;
import com.brimezo.refahland.feature.card_to_card.CardToCardViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

// Maps the observed contacts into the contact sheet list of the screen state.
public final class ContactSheetUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the list passed to invoke, and null until then.
     */
    public Object contacts;

    public final CardToCardViewModel viewModel;

    public ContactSheetUpdater(CardToCardViewModel cardToCardViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = cardToCardViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ContactSheetUpdater contactSheetUpdater = new ContactSheetUpdater(viewModel, continuation);
        contactSheetUpdater.contacts = value;
        return contactSheetUpdater;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((ContactSheetUpdater) create((List) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(
            Object result) {
        Object current;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        List<ContactEntity> list = (List<ContactEntity>) this.contacts;
        MutableStateFlow stateFlow = this.viewModel.uiState;
        Object updated;
        // Compare-and-set loop. It reads the current state, builds the replacement, and retries if
        // another writer changed the value between the read and the write, so concurrent changes
        // to other fields are not lost. The mapping is redone on each attempt.
        do {
            current = stateFlow.getValue();
            CardToCardScreenState state = (CardToCardScreenState) current;
            // collectionSizeOrDefault returns the list's size here because a List is a Collection,
            // so the ArrayList is created with exactly the needed capacity.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                arrayList.add(ContactEntityKt.toSearchSheetItemModel((ContactEntity) it.next()));
            }
            // The mask 16375 is 16383 minus 8, so every field except the contact sheet list keeps
            // its current value.
            updated = CardToCardScreenState.copy$default(state, null, null, null, arrayList, null, 0L, null, null, null, null, null, null, null, null, 16375);
        } while (!stateFlow.compareAndSet(current, updated));
        return Unit.INSTANCE;
    }
}
