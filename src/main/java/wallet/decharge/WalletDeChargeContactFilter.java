/*
 * Coroutine body that splits a list of ContactEntity rows by contact type and stores both groups
 * in the de-charge view model's UI state. Rows whose type equals "PAN" become the destination card
 * contact sheet list. Rows whose type equals "IBAN" become the destination IBAN contact sheet
 * list, and rows of any other type land in neither. create binds the list to L$0 on a fresh
 * instance, and invoke runs that instance once.
 */
package wallet.decharge;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import com.brimezo.data.database.entity.ContactEntity;
import com.brimezo.data.database.entity.ContactEntityKt;
import com.brimezo.refahland.feature.wallet_deCharge.WalletDeChargeViewModel;

import app.ui.compose4.AppHelpers;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.coroutines.lambda.LambdaImplBase;

import kotlin.ResultKt;

import java.util.ArrayList;
import java.util.List;

public final class WalletDeChargeContactFilter extends LambdaImplBase implements Function2<Object, Object, Object> {
    public Object L$0;
    public final WalletDeChargeViewModel this$0;

    public WalletDeChargeContactFilter(WalletDeChargeViewModel walletDeChargeViewModel, Continuation $completion) {
        super(2, $completion);
        this.this$0 = walletDeChargeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        WalletDeChargeContactFilter walletDeChargeContactFilter = new WalletDeChargeContactFilter(this.this$0, continuation);
        walletDeChargeContactFilter.L$0 = obj;
        return walletDeChargeContactFilter;
    }

    @Override
    public final Object invoke(Object list, Object continuation) {
        return ((WalletDeChargeContactFilter) create((List) list, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        // The same input list is scanned twice, once for each contact type. It is only read, never
        // changed.
        List<ContactEntity> $this$filter$iv = (List) this.L$0;
        ArrayList destination$iv$iv = new ArrayList();
        for (Object element$iv$iv : $this$filter$iv) {
            if (AppHelpers.areEqual(((ContactEntity) element$iv$iv).getContactType(), "PAN")) {
                destination$iv$iv.add(element$iv$iv);
            }
        }
        WalletDeChargeViewModel walletDeChargeViewModel = this.this$0;
        MutableStateFlow cardUiState = walletDeChargeViewModel._uiState;
        WalletDeChargeScreenState value = (WalletDeChargeScreenState) cardUiState.getValue();
        // Kotlin's collectionSizeOrDefault returns the filtered list's size here, because an
        // ArrayList is a Collection. The mapped list is therefore allocated at its final size.
        ArrayList destination$iv$iv2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(destination$iv$iv, 10));
        for (Object item$iv$iv$iv : destination$iv$iv) {
            destination$iv$iv2.add(ContactEntityKt.toSearchSheetItemModel((ContactEntity) item$iv$iv$iv));
        }
        // Mask 16776703 is 0xFFFFFF with only bit 0x200 cleared. copy$default therefore takes only
        // destinationCardContactSheetList from the arguments and keeps every other field of value.
        cardUiState.setValue(WalletDeChargeScreenState.copy$default(value, null, null, null, null, null, null, null, null, null, destination$iv$iv2, null, null, null, 0L, null, null, false, null, null, null, null, null, null, 16776703));
        ArrayList destination$iv$iv3 = new ArrayList();
        for (Object element$iv$iv2 : $this$filter$iv) {
            if (AppHelpers.areEqual(((ContactEntity) element$iv$iv2).getContactType(), "IBAN")) {
                destination$iv$iv3.add(element$iv$iv2);
            }
        }
        // The flow is read again after the card update instead of reusing value. Reusing that
        // older snapshot would overwrite the card list just written with its previous contents.
        MutableStateFlow ibanUiState = walletDeChargeViewModel._uiState;
        WalletDeChargeScreenState value2 = (WalletDeChargeScreenState) ibanUiState.getValue();
        ArrayList destination$iv$iv4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(destination$iv$iv3, 10));
        for (Object item$iv$iv$iv2 : destination$iv$iv3) {
            destination$iv$iv4.add(ContactEntityKt.toSearchSheetItemModel((ContactEntity) item$iv$iv$iv2));
        }
        // Mask 16777183 clears only bit 0x20, so only destinationIbanContactSheetList is replaced.
        // Example: contacts of types PAN, IBAN and IBAN leave one item in the card list and two in
        // the IBAN list. With an empty input, both lists become empty.
        ibanUiState.setValue(WalletDeChargeScreenState.copy$default(value2, null, null, null, null, null, destination$iv$iv4, null, null, null, null, null, null, null, 0L, null, null, false, null, null, null, null, null, null, 16777183));
        return Unit.INSTANCE;
    }
}
