package app.topup.jobs;

import K9.V_2;

import com.brimezo.data.database.entity.ContactEntity;
import com.brimezo.data.database.entity.ContactEntityKt;
import com.brimezo.refahland.feature.topup_and_package.TopupAndPackageViewModel;

import e8.B_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps the collected contacts to search sheet items and stores them in the screen state.
 */
public final class ContactSearchCollector extends k8.i_2 implements r8.n_2 {
    /**
     * Set only by create, from the list passed to invoke; invokeSuspend reads it back as a list of
     * ContactEntity.
     */
    public Object contacts;
    public final TopupAndPackageViewModel viewModel;

    public ContactSearchCollector(TopupAndPackageViewModel topupAndPackageViewModel, i8.e_2 continuation) {
        super(2, continuation);
        this.viewModel = topupAndPackageViewModel;
    }

    @Override
    public final i8.e_2 create(Object obj, i8.e_2 continuation) {
        ContactSearchCollector contactSearchCollector = new ContactSearchCollector(this.viewModel, continuation);
        contactSearchCollector.contacts = obj;
        return contactSearchCollector;
    }

    @Override
    public final Object invoke(Object list, Object continuation) {
        // Each collected list gets a fresh instance. The result of invokeSuspend is ignored, and
        // unit is always returned.
        ContactSearchCollector contactSearchCollector = (ContactSearchCollector) create((List) list, (i8.e_2) continuation);
        B_2 unit = B_2.a;
        contactSearchCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        j8.a_2 coroutineSingletons = j8.a_2.COROUTINE_SUSPENDED;
        K.d_2.z0(obj);
        List list = (List) this.contacts;
        V_2 mutableStateFlow = this.viewModel.mutableState;
        TopupAndPackageScreenState value = (TopupAndPackageScreenState) mutableStateFlow.getValue();
        // The output keeps the contacts' order, one item per contact. An empty list stores an
        // empty item list.
        ArrayList arrayList = new ArrayList(f8.q_2.J(list, 10));
        for (ContactEntity contactEntity : (List<ContactEntity>) list) {
            arrayList.add(ContactEntityKt.toSearchSheetItemModel(contactEntity));
        }
        // The copy is built from the value read above, so these items replace the search items
        // that value held.
        mutableStateFlow.l(TopupAndPackageScreenState.copy(value, null, null, null, 0, null, null, null, 0L, null, arrayList, null, null, false, false, null, null, null, null, null, null, null, null, null, null, null, 67108351));
        return B_2.a;
    }
}
