/*
 * Coroutine body that takes a view model and a contact type and starts a LoadContactsCoroutine for
 * that type. It passes that coroutine to v9.c_2.j, together with the view model's dispatcher and
 * the scope that Z_2.f returns for the view model. It runs straight through without suspending,
 * and it does nothing when the view model is null.
 */
package contacts;

import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.Z_2;

import com.brimezo.refahland.feature.contacts.general_contact.GeneralContactViewModel;
import com.brimezo.utils.enums.ContactType;

import kotlin.Unit;

import app.ui.compose4.o2_2;

import kotlin.jvm.functions.Function2;

public final class ContactTypeSubmitCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public final GeneralContactViewModel viewModel;

    public final ContactType contactType;

    public ContactTypeSubmitCoroutine(GeneralContactViewModel generalContactViewModel, ContactType contactType, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = generalContactViewModel;
        this.contactType = contactType;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ContactTypeSubmitCoroutine(viewModel, contactType, continuation);
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        // Each call to invoke builds a fresh copy through create and runs its body with Unit. It
        // returns Unit whatever invokeSuspend yields.
        ContactTypeSubmitCoroutine contactTypeSubmitCoroutine = (ContactTypeSubmitCoroutine) create((CoroutineScope) value, (kotlin.coroutines.Continuation) value2);
        Unit unit = kotlin.Unit.INSTANCE;
        contactTypeSubmitCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown here, before any work starts.
        kotlin.ResultKt.throwOnFailure(result);
        GeneralContactViewModel generalContactViewModel = viewModel;
        // A null view model skips the launch, and the call still completes with Unit.
        if (generalContactViewModel != null) {
            ContactType contactType = this.contactType;
            o2_2.B("contactType", contactType);
            CoroutineScope viewModelScope = Z_2.f(generalContactViewModel);
            LoadContactsCoroutine loadContactsCoroutine = new LoadContactsCoroutine(generalContactViewModel, contactType, null);
            v9.c_2.j(viewModelScope, generalContactViewModel.getDispatcher(), null, loadContactsCoroutine, 2);
        }
        return kotlin.Unit.INSTANCE;
    }
}
