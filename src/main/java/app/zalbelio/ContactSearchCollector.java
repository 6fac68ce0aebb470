/*
 * Coroutine body that receives a list of ContactEntity rows and publishes them into the ZalbeLio
 * screen state held in the view model's MutableStateFlow. invoke builds a fresh instance through
 * create, which stores the list in contacts, and then runs invokeSuspend. invokeSuspend converts
 * each entity and writes back a state copy in which only mobileContactSheetList is new. Nothing in
 * the body suspends, so each call completes in one pass.
 */
package app.zalbelio;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.brimezo.data.database.entity.ContactEntity;
import com.brimezo.data.database.entity.ContactEntityKt;
import com.brimezo.refahland.feature.motor_violation.ZalbeLioViewModel;

import kotlin.Unit;

import f8.q_2;

import java.util.ArrayList;
import java.util.List;

public final class ContactSearchCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object contacts;
    public final ZalbeLioViewModel viewModel;

    public ContactSearchCollector(ZalbeLioViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // A new instance for each value keeps each received list in its own object rather than
        // overwriting this instance's contacts.
        ContactSearchCollector collector = new ContactSearchCollector(this.viewModel, continuation);
        collector.contacts = value;
        return collector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        ContactSearchCollector collector = (ContactSearchCollector) create((List) value, (kotlin.coroutines.Continuation) continuation);
        Unit unit = kotlin.Unit.INSTANCE;
        // The result of invokeSuspend is discarded, and Unit is returned regardless.
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if result carries a failure. On the path through invoke it is always Unit.
        kotlin.ResultKt.throwOnFailure(result);
        Iterable contacts = (List) this.contacts;
        MutableStateFlow mutableStateFlow = this.viewModel.getCurrentState();
        ZalbeLioScreenState zalbeLioScreenState = (ZalbeLioScreenState) mutableStateFlow.getValue();
        ArrayList contactList = new ArrayList<>(q_2.J(contacts, 10));

        // Order is preserved. An empty input yields an empty sheet list, which still replaces the
        // old one.
        for (ContactEntity contactEntity : (Iterable<ContactEntity>) contacts) {
            contactList.add(ContactEntityKt.toSearchSheetItemModel(contactEntity));
        }

        // Mask 261631 is all 18 bits minus 512, so only mobileContactSheetList takes contactList.
        // The null and false arguments are ignored.
        mutableStateFlow.setValue(ZalbeLioScreenState.copy(
                zalbeLioScreenState, null, null, null, null, false, null, false, null, null, contactList,
                null, null, null, null, null, null, null, null, 261631));
        return kotlin.Unit.INSTANCE;
    }
}
