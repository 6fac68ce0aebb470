package contacts;

import K9.V_2;

import com.brimezo.data.database.entity.ContactEntity;
import com.brimezo.refahland.feature.contacts.general_contact.GeneralContactViewModel;
import com.brimezo.utils.enums.ContactType;

import e8.B_2;

import java.util.ArrayList;
import java.util.List;

import app.ui.compose4.o2_2;

import r8.n_2;

/**
 * Takes the latest contact list and publishes only the entries whose stored type matches the
 * selected ContactType.
 */
public final class FilterContactsByTypeCoroutine extends k8.i_2 implements n_2 {

    public Object contacts;

    public final GeneralContactViewModel viewModel;

    public final ContactType contactType;

    public FilterContactsByTypeCoroutine(GeneralContactViewModel generalContactViewModel, ContactType contactType, i8.e_2 continuation) {
        super(2, continuation);
        this.viewModel = generalContactViewModel;
        this.contactType = contactType;
    }

    @Override
    public final i8.e_2 create(Object value, i8.e_2 continuation) {
        FilterContactsByTypeCoroutine filterContactsByTypeCoroutine = new FilterContactsByTypeCoroutine(viewModel, contactType, continuation);
        // The emitted list arrives as the create argument and is kept here for invokeSuspend to
        // read.
        filterContactsByTypeCoroutine.contacts = value;
        return filterContactsByTypeCoroutine;
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        FilterContactsByTypeCoroutine filterContactsByTypeCoroutine = (FilterContactsByTypeCoroutine) create((List) value, (i8.e_2) value2);
        B_2 unit = B_2.a;
        filterContactsByTypeCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        j8.a_2 coroutineSingletons = j8.a_2.COROUTINE_SUSPENDED;
        K.d_2.z0(result);
        Iterable<ContactEntity> iterable = (List) this.contacts;
        V_2 mutableStateFlow = viewModel.uiState;
        GeneralContactScreenState generalContactScreenState = (GeneralContactScreenState) mutableStateFlow.getValue();
        ContactType contactType = this.contactType;
        // A new list is built, so the published state never shares the incoming list.
        ArrayList arrayList = new ArrayList();
        for (ContactEntity contactEntity : iterable) {
            // Matching uses the constant's name() text, not its ordinal.
            if (o2_2.t(contactEntity.getContactType(), contactType.name())) {
                arrayList.add(contactEntity);
            }
        }
        generalContactScreenState.getClass();
        // Replaces the whole state: no input or no matches gives an empty list, and nothing is
        // kept from the previous state.
        mutableStateFlow.l(new GeneralContactScreenState(arrayList));
        return B_2.a;
    }
}
