/*
 * Coroutine body that runs with each new list of contacts. invoke uses create to build a fresh
 * instance carrying the list, then invokeSuspend filters the list and overwrites the view model's
 * uiState. The body returns Unit without suspending, so one invoke call does all the work at once.
 */
package app.welnora;

import kotlin.ResultKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.brimezo.data.database.entity.ContactEntity;
import com.brimezo.data.network.RequestState;
import com.brimezo.refahland.feature.contacts.bill_contact.WelnoRaViewModel;

import app.coroutines.lambda.LambdaImplBase;

import app.ui.compose4.AppHelpers;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

// Keeps only bill-related contacts and publishes them as the screen state.
public final class BillContactsFilterCoroutine extends LambdaImplBase implements Function2<Object, Object, Object> {
    public Object filterInput;
    public final WelnoRaViewModel model;

    public BillContactsFilterCoroutine(WelnoRaViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.model = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BillContactsFilterCoroutine billContactsFilterCoroutine = new BillContactsFilterCoroutine(model, continuation);
        billContactsFilterCoroutine.filterInput = obj;
        return billContactsFilterCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The first argument must be a List and the second a Continuation; other types throw
        // ClassCastException here.
        BillContactsFilterCoroutine coroutine = (BillContactsFilterCoroutine) create((List) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the value passed in is a failed Result; invoke itself always passes Unit.
        ResultKt.throwOnFailure(obj);
        Iterable $this$filter$iv = (List) this.filterInput;
        MutableStateFlow $this$update$iv = this.model.getUiState();
        WelnoRaScreenState value$iv = (WelnoRaScreenState) $this$update$iv.getValue();
        Collection destination$iv$iv = new ArrayList();
        for (Object element$iv$iv : $this$filter$iv) {
            ContactEntity it = (ContactEntity) element$iv$iv;
            // Only these five type strings pass, in input order. Example: contacts typed BILL_ID,
            // TELEPHONE_NO and any other string give a two-item list. An empty input, or one with
            // no matches, still gives a Success holding an empty list, not Idle.
            if (AppHelpers.areEqual(it.getContactType(), "BILL_ID") || AppHelpers.areEqual(it.getContactType(), "GAS_BILL_ID") || AppHelpers.areEqual(it.getContactType(), "WATER_BILL_ID") || AppHelpers.areEqual(it.getContactType(), "ELECTRIC_BILL_ID") || AppHelpers.areEqual(it.getContactType(), "TELEPHONE_NO")) {
                ((ArrayList) destination$iv$iv).add(element$iv$iv);
            }
        }
        // Replaces the whole state with a new WelnoRaScreenState. WelnoRaScreen collects this
        // flow, so it recomposes with the filtered list, and its picker dialog only ever sees
        // these five types.
        $this$update$iv.setValue(new WelnoRaScreenState(new RequestState.Success((List) destination$iv$iv)));
        return Unit.INSTANCE;
    }
}
