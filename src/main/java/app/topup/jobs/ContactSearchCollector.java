/*
 * Turns a list of contact entities into search sheet items and writes them into the view model's
 * screen state. create copies the view model into a fresh instance and stores the incoming list in
 * contacts. invoke calls create and then runs invokeSuspend at once. invokeSuspend reads contacts,
 * maps each entity in order, and swaps the new list into mutableState through a compare-and-set
 * loop. Nothing in invokeSuspend suspends, so the whole update finishes inside one invoke call.
 */
package app.topup.jobs;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.brimezo.data.database.entity.ContactEntity;
import com.brimezo.data.database.entity.ContactEntityKt;
import com.brimezo.refahland.feature.topup_and_package.TopupAndPackageViewModel;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps the collected contacts to search sheet items and stores them in the screen state.
 */
public final class ContactSearchCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Holds the list passed to create; invokeSuspend casts its elements to ContactEntity while
     * iterating, so any other element type fails there with a ClassCastException.
     */
    public Object contacts;
    public final TopupAndPackageViewModel viewModel;

    public ContactSearchCollector(TopupAndPackageViewModel topupAndPackageViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = topupAndPackageViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ContactSearchCollector contactSearchCollector = new ContactSearchCollector(this.viewModel, continuation);
        contactSearchCollector.contacts = obj;
        return contactSearchCollector;
    }

    @Override
    public final Object invoke(Object list, Object continuation) {
        // The result of invokeSuspend is discarded and Unit is returned once the state write is
        // done.
        ContactSearchCollector contactSearchCollector = (ContactSearchCollector) create((List) list, (kotlin.coroutines.Continuation) continuation);
        Unit unit = kotlin.Unit.INSTANCE;
        contactSearchCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if this coroutine was resumed with a failed result, before any state is
        // touched.
        kotlin.ResultKt.throwOnFailure(obj);
        List list = (List) this.contacts;
        MutableStateFlow mutableStateFlow = this.viewModel.mutableState;
        TopupAndPackageScreenState value = (TopupAndPackageScreenState) mutableStateFlow.getValue();
        // Presized to the list size; an empty contact list yields an empty item list, which still
        // replaces the previous search items.
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        for (ContactEntity contactEntity : (List<ContactEntity>) list) {
            arrayList.add(ContactEntityKt.toSearchSheetItemModel(contactEntity));
        }
        // The copy is built from the value read above and retried on the latest value if the state
        // changed meanwhile, so only the search items are replaced.
        while (!mutableStateFlow.compareAndSet(value, TopupAndPackageScreenState.copy$default(value, null, null, null, 0, null, null, null, 0L, null, arrayList, null, null, false, false, null, null, null, null, null, null, null, null, null, null, null, 67108351))) {
            value = (TopupAndPackageScreenState) mutableStateFlow.getValue();
        }
        return kotlin.Unit.INSTANCE;
    }
}
