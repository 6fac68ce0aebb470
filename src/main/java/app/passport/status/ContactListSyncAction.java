/*
 * Coroutine body that takes a list of ContactEntity rows and writes them into the
 * mobileContactSheetList of the PassportStatusViewModel state flow, after turning each row into a
 * SearchSheetItemModel. create binds a fresh instance to a continuation and stores the incoming
 * list in contacts. invoke calls create, runs invokeSuspend once and returns Unit. invokeSuspend
 * updates the state with a compare-and-set retry loop, so only the contact list changes and every
 * other field keeps the value it holds at write time.
 */
package app.passport.status;

import app.coroutines.lambda.LambdaImplBase;

import com.brimezo.data.database.entity.ContactEntity;
import com.brimezo.data.database.entity.ContactEntityKt;
import com.brimezo.refahland.feature.passport.PassportStatusViewModel;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

public final class ContactListSyncAction extends LambdaImplBase
                                         implements Function2<Object, Object, Object> {

    public final PassportStatusViewModel model;

    /**
     * Set by create from the argument. invokeSuspend casts it to List, so an argument that is not
     * a list fails there.
     */
    public Object contacts;

    public ContactListSyncAction(PassportStatusViewModel model,
                                 Continuation continuation) {
        super(2, continuation);
        this.model = model;
    }

    @Override
    public final Continuation create(Object result,
                                     Continuation continuation) {
        ContactListSyncAction action = new ContactListSyncAction(model, continuation);
        action.contacts = result;
        return action;
    }

    @Override
    public final Object invoke(Object contacts, Object continuation) {
        ContactListSyncAction action = (ContactListSyncAction) create((List) contacts,
                (Continuation) continuation);
        Unit result = Unit.INSTANCE;
        action.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);

        Iterable iterable = (List) contacts;
        MutableStateFlow state = model.getState();

        // Retries until compareAndSet wins. If another writer replaced the state after getValue,
        // the copy is rebuilt from the newer value, so concurrent edits to other fields are not
        // lost. The sheet list is rebuilt on each pass, and an empty contact list yields an empty
        // sheet list.
        while (true) {
            Object value = state.getValue();
            PassportStatusScreenState currentState = (PassportStatusScreenState) value;

            // The initial capacity is the list's size, or 10 when the iterable is not a
            // collection.
            int size = CollectionsKt.collectionSizeOrDefault(iterable, 10);
            ArrayList sheetItems = new ArrayList(size);
            for (Object obj : iterable) {
                ContactEntity entity = (ContactEntity) obj;
                sheetItems.add(ContactEntityKt.toSearchSheetItemModel(entity));
            }

            // Mask 495 is 0x1EF, which sets every bit except 0x10. Only mobileContactSheetList
            // comes from sheetItems, and the null arguments are ignored.
            PassportStatusScreenState copy = PassportStatusScreenState.copy(currentState,
                    null, null, null, null, sheetItems,
                    null, null, null, null, 495);
            if (state.compareAndSet(value, copy)) {
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
