/*
 * Turns each emitted list of contacts into search-sheet items and stores them in the screen state
 * kept in the view model's MutableStateFlow. create saves the emitted list in contacts, and invoke
 * makes a fresh instance and runs the body. The body maps the contacts and swaps in a copy of the
 * current state in which only mobileContactSheetList is replaced.
 */
package app.vehicle.cardanddocument;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.brimezo.data.database.entity.ContactEntity;
import com.brimezo.data.database.entity.ContactEntityKt;
import com.brimezo.refahland.feature.vehicle_card_and_document.CardAndDocumentViewModel;

import java.util.ArrayList;
import java.util.List;

public final class ContactSheetMapper extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Holds the list given to create; invokeSuspend reads it as an Iterable of ContactEntity.
     */
    public Object contacts;
    public final CardAndDocumentViewModel viewModel;

    public ContactSheetMapper(CardAndDocumentViewModel vm, kotlin.coroutines.Continuation $completion) {
        super(2, $completion);
        this.viewModel = vm;
    }

    @Override
     public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation $completion) {
        ContactSheetMapper mapper = new ContactSheetMapper(viewModel, $completion);
        mapper.contacts = value;
        return mapper;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((ContactSheetMapper)create((List) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        Iterable c = (List) this.contacts;
        MutableStateFlow mutableState = this.viewModel.getMutableState();

        while(true) {
            CardAndDocumentScreenState currentState = (CardAndDocumentScreenState)mutableState.getValue();
            // The mapping is redone on every retry, so each attempt gets a fresh list; its initial
            // capacity is the collection's size, or 10 when the input is not a Collection.
            ArrayList items = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(c, 10));

            for(ContactEntity contact : (Iterable<ContactEntity>) c) {
                // Items keep the order of the input list, and an empty input yields an empty
                // sheet.
                items.add(ContactEntityKt.toSearchSheetItemModel(contact));
            }

            // Mask 262139 keeps every field except bit 4, mobileContactSheetList, so only the
            // mapped items change.
            CardAndDocumentScreenState newState =
                    CardAndDocumentScreenState.copy$default(currentState,
                            null, null, items,
                            null, null, null,
                            null, false, null, false,
                            null, false, null,
                            false, null, null,
                            null, null,
                            262139);
            // Repeats until compareAndSet returns true for this pair.
            if (mutableState.compareAndSet(currentState, newState)) {
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
