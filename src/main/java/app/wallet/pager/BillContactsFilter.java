/*
 * Filters saved contacts down to the four bill-ID contact types and publishes them as search sheet
 * items in the bill view model's UI state. Each run is a fresh instance made by create, which
 * holds the list, and invokeSuspend does all the work in one pass without suspending. Only the
 * search sheet items field changes, and every other state field is kept.
 */
package app.wallet.pager;

import bill.BillUiState;
import com.brimezo.data.database.entity.ContactEntity;
import com.brimezo.data.database.entity.ContactEntityKt;
import com.brimezo.refahland.feature.bill.inquiry.unified.BillViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.List;

public final class BillContactsFilter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object contacts;
    public final BillViewModel viewModel;

    public BillContactsFilter(final BillViewModel viewModel, final Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(final Object contacts, final Continuation<?> continuation) {
        final BillContactsFilter billContactsFilter = new BillContactsFilter(this.viewModel, continuation);
        billContactsFilter.contacts = contacts;
        return billContactsFilter;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        return ((BillContactsFilter) this.create((List<ContactEntity>) p1, (Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        final Iterable<Object> iterable = (List<Object>) contacts;
        final ArrayList<Object> contactEntities = new ArrayList<Object>();
        for (final Object next : iterable) {
            // Only the four bill types pass. Intrinsics.areEqual is null-safe, so a contact with
            // no type is dropped rather than throwing, and duplicate contacts are kept.
            if (Intrinsics.areEqual(((ContactEntity) next).getContactType(), "BILL_ID") || Intrinsics.areEqual(((ContactEntity) next).getContactType(), "WATER_BILL_ID") || Intrinsics.areEqual(((ContactEntity) next).getContactType(), "ELECTRIC_BILL_ID") || Intrinsics.areEqual(((ContactEntity) next).getContactType(), "GAS_BILL_ID")) {
                contactEntities.add(next);
            }
        }
        final ArrayList list = contactEntities;
        // The state is read once here. The copy below passes mask 261631, which is 2^18 - 1 with
        // only bit 9 (512) cleared, so only the tenth field takes the new items.
        final MutableStateFlow uiState = this.viewModel._uiState;
        final BillUiState value = (BillUiState) uiState.getValue();
        // The input is a collection, so its size sets the capacity: three matching contacts give a
        // list that starts at capacity three, and no matches give an empty item list.
        final ArrayList searchSheetItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (final Object entity : list) {
            searchSheetItems.add(ContactEntityKt.toSearchSheetItemModel((ContactEntity) entity));
        }
        // Set bits in the mask keep the current value of the matching field
        uiState.setValue(BillUiState.copy$default(value, null, null, null, null, null, null, null, null, null, searchSheetItems, null, null, null, null, null, null, null, null, 261631));
        return Unit.INSTANCE;
    }
}
