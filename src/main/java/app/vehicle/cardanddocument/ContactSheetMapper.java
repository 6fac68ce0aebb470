package app.vehicle.cardanddocument;

import K9.V_2;

import com.brimezo.data.database.entity.ContactEntity;
import com.brimezo.data.database.entity.ContactEntityKt;
import com.brimezo.refahland.feature.vehicle_card_and_document.CardAndDocumentViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns each emitted contact list into search-sheet items and stores them as
 * mobileContactSheetList.
 */
public final class ContactSheetMapper extends k8.i_2 implements r8.n_2 {
    public Object contacts;
    public final CardAndDocumentViewModel viewModel;

    public ContactSheetMapper(CardAndDocumentViewModel vm, i8.e_2 $completion) {
        super(2, $completion);
        this.viewModel = vm;
    }

    @Override
     public final i8.e_2 create(Object value, i8.e_2 $completion) {
        ContactSheetMapper mapper = new ContactSheetMapper(viewModel, $completion);
        mapper.contacts = value;
        return mapper;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((ContactSheetMapper)create((List) p1, (i8.e_2) p2)).invokeSuspend(e8.B_2.a);
        return e8.B_2.a;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        j8.a_2 coroutineSuspended = j8.a_2.COROUTINE_SUSPENDED;
        K.d_2.z0(result);
        Iterable c = (List) this.contacts;
        V_2 mutableState = this.viewModel.mutableState;

        while(true) {
            CardAndDocumentScreenState currentState = (CardAndDocumentScreenState)mutableState.getValue();
            // The item list is rebuilt on every pass from the same contacts, paired with a freshly
            // read state. An empty contact list yields an empty item list.
            ArrayList items = new ArrayList<>(f8.q_2.J(c, 10));

            for(ContactEntity contact : (Iterable<ContactEntity>) c) {
                items.add(ContactEntityKt.toSearchSheetItemModel(contact));
            }

            // 262139 is 0x3FFFF with bit 4 cleared, so only mobileContactSheetList is replaced.
            CardAndDocumentScreenState newState =
                    CardAndDocumentScreenState.copy$default(currentState,
                            null, null, items,
                            null, null, null,
                            null, false, null, false,
                            null, false, null,
                            false, null, null,
                            null, null,
                            262139);
            // Repeats until k returns true for this pair.
            if (mutableState.k(currentState, newState)) {
                return e8.B_2.a;
            }
        }
    }
}
