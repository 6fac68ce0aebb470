package app.zalbelio;

import K9.V_2;

import com.brimezo.data.database.entity.ContactEntity;
import com.brimezo.data.database.entity.ContactEntityKt;
import com.brimezo.refahland.feature.motor_violation.ZalbeLioViewModel;

import e8.B_2;

import f8.q_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns each emitted contact list into search-sheet items for the screen.
 */
public final class ContactSearchCollector extends k8.i_2 implements r8.n_2 {
    public Object contacts;
    public final ZalbeLioViewModel viewModel;

    public ContactSearchCollector(ZalbeLioViewModel viewModel, i8.e_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final i8.e_2 create(Object value, i8.e_2 continuation) {
        ContactSearchCollector collector = new ContactSearchCollector(this.viewModel, continuation);
        collector.contacts = value;
        return collector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // A new collector is built per emission, and its body runs at once.
        ContactSearchCollector collector = (ContactSearchCollector) create((List) value, (i8.e_2) continuation);
        B_2 unit = B_2.a;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        j8.a_2 coroutineSingletons = j8.a_2.COROUTINE_SUSPENDED;
        K.d_2.z0(result);
        Iterable contacts = (List) this.contacts;
        V_2 mutableStateFlow = this.viewModel.uiState;
        // The state is read before the mapping and written after it, so the copy is based on this
        // snapshot.
        ZalbeLioScreenState zalbeLioScreenState = (ZalbeLioScreenState) mutableStateFlow.getValue();
        ArrayList contactList = new ArrayList<>(q_2.J(contacts, 10));

        // The mapping keeps the contacts' order. An empty list yields an empty sheet list that
        // replaces the old one.
        for (ContactEntity contactEntity : (Iterable<ContactEntity>) contacts) {
            contactList.add(ContactEntityKt.toSearchSheetItemModel(contactEntity));
        }

        // Mask 261631 clears only bit 512, so only mobileContactSheetList is replaced.
        mutableStateFlow.l(ZalbeLioScreenState.copy(
                zalbeLioScreenState, null, null, null, null, false, null, false, null, null, contactList,
                null, null, null, null, null, null, null, null, 261631));
        return B_2.a;
    }
}
