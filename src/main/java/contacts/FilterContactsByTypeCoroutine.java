/*
 * Coroutine body that receives a list of ContactEntity objects and keeps those for which o2_2.t
 * returns true on the entity's stored contact-type string and the ContactType constant's name. It
 * publishes the kept entities as a new GeneralContactScreenState on the view model's ui-state
 * flow. The list arrives through create, which stores it in contacts before invokeSuspend reads
 * it.
 */
package contacts;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.brimezo.data.database.entity.ContactEntity;
import com.brimezo.refahland.feature.contacts.general_contact.GeneralContactViewModel;
import com.brimezo.utils.enums.ContactType;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

import app.ui.compose4.o2_2;

import kotlin.jvm.functions.Function2;

public final class FilterContactsByTypeCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set by create from the call's first argument. invokeSuspend casts it to a List of
     * ContactEntity, so any other value throws ClassCastException.
     */
    public Object contacts;

    public final GeneralContactViewModel viewModel;

    public final ContactType contactType;

    public FilterContactsByTypeCoroutine(GeneralContactViewModel generalContactViewModel, ContactType contactType, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = generalContactViewModel;
        this.contactType = contactType;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        FilterContactsByTypeCoroutine filterContactsByTypeCoroutine = new FilterContactsByTypeCoroutine(viewModel, contactType, continuation);
        filterContactsByTypeCoroutine.contacts = value;
        return filterContactsByTypeCoroutine;
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        FilterContactsByTypeCoroutine filterContactsByTypeCoroutine = (FilterContactsByTypeCoroutine) create((List) value, (kotlin.coroutines.Continuation) value2);
        Unit unit = kotlin.Unit.INSTANCE;
        filterContactsByTypeCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        Iterable<ContactEntity> iterable = (List) this.contacts;
        MutableStateFlow mutableStateFlow = viewModel.getUiState();
        GeneralContactScreenState generalContactScreenState = (GeneralContactScreenState) mutableStateFlow.getValue();
        ContactType contactType = this.contactType;
        ArrayList arrayList = new ArrayList();
        // Input order is kept in the filtered list. An empty input publishes a state with an empty
        // contact list.
        for (ContactEntity contactEntity : iterable) {
            if (o2_2.t(contactEntity.getContactType(), contactType.name())) {
                arrayList.add(contactEntity);
            }
        }
        generalContactScreenState.getClass();
        // The whole state is replaced rather than merged. Because the screen state holds only the
        // list, nothing else is dropped.
        mutableStateFlow.setValue(new GeneralContactScreenState(arrayList));
        return kotlin.Unit.INSTANCE;
    }
}
