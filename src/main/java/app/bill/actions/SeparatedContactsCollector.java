/*
 * Takes a list of ContactEntity rows and writes them into the SeparatedBillViewModel's uiState as
 * five search sheet item lists, one per contact type. create stores the incoming list in L$0,
 * invoke casts its first argument to List and runs invokeSuspend at once, and invokeSuspend
 * filters, converts each contact with ContactEntityKt.toSearchSheetItemModel and writes each list
 * through a compare-and-set loop on the shared MutableStateFlow. The five writes happen one after
 * another, so an observer can see some lists updated and others not yet.
 */
package app.bill.actions;

import K.d_2;
import kotlinx.coroutines.flow.MutableStateFlow;

import com.brimezo.data.database.entity.ContactEntity;
import com.brimezo.data.database.entity.ContactEntityKt;
import com.brimezo.refahland.feature.bill.inquiry.separated.SeparatedBillViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import f8.q_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.ui.compose4.o2_2;
import kotlin.jvm.functions.Function2;

public final class SeparatedContactsCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SeparatedBillViewModel $viewModel;
    /**
     * Holds the contact list that create receives as its first argument; invokeSuspend reads it
     * back as its input.
     */
    public Object L$0;

    public SeparatedContactsCollector(SeparatedBillViewModel separatedBillViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = separatedBillViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SeparatedContactsCollector separatedContactsCollector = new SeparatedContactsCollector(this.$viewModel, continuation);
        separatedContactsCollector.L$0 = obj;
        return separatedContactsCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SeparatedContactsCollector) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        d_2.z0(obj);
        // An empty list still runs every step, writing five empty lists and so clearing any items
        // shown before.
        List<ContactEntity> list = (List) this.L$0;
        SeparatedBillViewModel separatedBillViewModel = this.$viewModel;
        // Split the saved contacts by type into the matching query item lists of the state.
        MutableStateFlow mutableStateFlow = separatedBillViewModel.uiState;
        BillViewState billViewState = (BillViewState) mutableStateFlow.getValue();
        ArrayList<ContactEntity> arrayList = new ArrayList<>();
        // Keeps only contacts for which o2_2.t(contactType, "TELEPHONE_NO") is true, in list
        // order; the later blocks repeat this with MOBILE_NO, WATER_BILL_ID, GAS_BILL_ID and
        // ELECTRIC_BILL_ID.
        for (ContactEntity contactEntity : list) {
            if (o2_2.t(contactEntity.getContactType(), "TELEPHONE_NO")) {
                arrayList.add(contactEntity);
            }
        }
        ArrayList arrayList2 = new ArrayList(q_2.J(arrayList, 10));
        for (ContactEntity contactEntity : arrayList) {
            // Each kept contact becomes exactly one search sheet item, in the same order.
            arrayList2.add(ContactEntityKt.toSearchSheetItemModel(contactEntity));
        }
        // compareAndSet only succeeds if no other writer changed uiState since it was read; on
        // failure the loop rereads the value and rebuilds the copy, so no concurrent update is
        // lost. In the copy$default mask a set bit keeps the current field: 536866815 is 536870911
        // (bits 0 to 28 set) minus 4096, clearing only bit 12, the argument position of
        // arrayList2.
        while (!mutableStateFlow.compareAndSet(billViewState, BillViewState.copy$default(billViewState, null,
                null, null, null, null, null,
                null, null, null, null, null,
                null, arrayList2, null, null, null,
                null, null, null, null, null,
                null, null, false, null, null,
                null, 536866815))) billViewState = (BillViewState) mutableStateFlow.getValue();
        // uiState is read again for each block, so the state written by the previous block is the
        // base of the next and its list is kept.
        MutableStateFlow mutableStateFlow2 = separatedBillViewModel.uiState;
        BillViewState billViewState2 = (BillViewState) mutableStateFlow2.getValue();
        ArrayList<ContactEntity> arrayList3 = new ArrayList<>();
        for (ContactEntity contactEntity : list) {
            if (o2_2.t(contactEntity.getContactType(), "MOBILE_NO")) {
                arrayList3.add(contactEntity);
            }
        }
        ArrayList arrayList4 = new ArrayList(q_2.J(arrayList3, 10));
        for (ContactEntity contactEntity : arrayList3) {
            arrayList4.add(ContactEntityKt.toSearchSheetItemModel(contactEntity));
        }
        // Same update for mobile numbers; 536870911 minus 8192 clears bit 13, the position of
        // arrayList4.
        while (!mutableStateFlow2.compareAndSet(billViewState2, BillViewState.copy$default(billViewState2, null,
                null, null, null, null, null,
                null, null, null, null, null,
                null, null, arrayList4, null, null,
                null, null, null, null, null,
                null, null, false, null, null,
                null, 536862719))) billViewState2 = (BillViewState) mutableStateFlow2.getValue();
        BillViewState billViewState3 = (BillViewState) mutableStateFlow2.getValue();
        ArrayList<ContactEntity> arrayList5 = new ArrayList<>();
        for (ContactEntity contactEntity : list) {
            if (o2_2.t(contactEntity.getContactType(), "WATER_BILL_ID")) {
                arrayList5.add(contactEntity);
            }
        }
        ArrayList arrayList6 = new ArrayList(q_2.J(arrayList5, 10));
        for (ContactEntity contactEntity : arrayList5) {
            arrayList6.add(ContactEntityKt.toSearchSheetItemModel(contactEntity));
        }
        // Water bill ids go to position 14: 536870911 minus 16384 clears bit 14.
        while (!mutableStateFlow2.compareAndSet(billViewState3, BillViewState.copy$default(billViewState3, null,
                null, null, null, null, null,
                null, null, null, null, null,
                null, null, null, arrayList6, null,
                null, null, null, null, null,
                null, null, false, null, null,
                null, 536854527))) billViewState3 = (BillViewState) mutableStateFlow2.getValue();
        BillViewState billViewState4 = (BillViewState) mutableStateFlow2.getValue();
        ArrayList<ContactEntity> arrayList7 = new ArrayList<>();
        for (ContactEntity contactEntity : list) {
            if (o2_2.t(contactEntity.getContactType(), "GAS_BILL_ID")) {
                arrayList7.add(contactEntity);
            }
        }
        ArrayList arrayList8 = new ArrayList(q_2.J(arrayList7, 10));
        for (ContactEntity contactEntity : arrayList7) {
            arrayList8.add(ContactEntityKt.toSearchSheetItemModel(contactEntity));
        }
        // Gas bill ids go to position 15: 536870911 minus 32768 clears bit 15.
        while (!mutableStateFlow2.compareAndSet(billViewState4, BillViewState.copy$default(billViewState4, null,
                null, null, null, null, null,
                null, null, null, null, null,
                null, null, null, null, arrayList8,
                null, null, null, null, null,
                null, null, false, null, null,
                null, 536838143))) billViewState4 = (BillViewState) mutableStateFlow2.getValue();
        BillViewState billViewState5 = (BillViewState) mutableStateFlow2.getValue();
        ArrayList<ContactEntity> arrayList9 = new ArrayList<>();
        for (ContactEntity contactEntity : list) {
            if (o2_2.t(contactEntity.getContactType(), "ELECTRIC_BILL_ID")) {
                arrayList9.add(contactEntity);
            }
        }
        ArrayList arrayList10 = new ArrayList(q_2.J(arrayList9, 10));
        for (ContactEntity contactEntity : arrayList9) {
            arrayList10.add(ContactEntityKt.toSearchSheetItemModel(contactEntity));
        }
        // Electric bill ids go to position 16: 536870911 minus 65536 clears bit 16, the first
        // argument on this line.
        while (!mutableStateFlow2.compareAndSet(billViewState5, BillViewState.copy$default(billViewState5, null,
                null, null, null, null, null,
                null, null, null, null, null,
                null, null, null, null, null,
                arrayList10, null, null, null, null,
                null, null, false, null, null,
                null, 536805375))) billViewState5 = (BillViewState) mutableStateFlow2.getValue();
        // Nothing here suspends, so the whole split finishes within one call.
        return Unit.INSTANCE;
    }
}
