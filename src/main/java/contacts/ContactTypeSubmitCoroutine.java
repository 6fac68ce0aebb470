package contacts;

import H9.y_2;

import androidx.lifecycle.Z_2;

import com.brimezo.refahland.feature.contacts.general_contact.GeneralContactViewModel;
import com.brimezo.utils.enums.ContactType;

import e8.B_2;

import app.ui.compose4.o2_2;

import r8.n_2;

/**
 * Coroutine body that starts LoadContactsCoroutine for the chosen contact type on the view model's
 * scope and dispatcher.
 */
public final class ContactTypeSubmitCoroutine extends k8.i_2 implements n_2 {

    public final GeneralContactViewModel viewModel;

    public final ContactType contactType;

    public ContactTypeSubmitCoroutine(GeneralContactViewModel generalContactViewModel, ContactType contactType, i8.e_2 continuation) {
        super(2, continuation);
        this.viewModel = generalContactViewModel;
        this.contactType = contactType;
    }

    @Override
    public final i8.e_2 create(Object value, i8.e_2 continuation) {
        // Each start gets a new instance carrying the same view model and type; the incoming value
        // is not used.
        return new ContactTypeSubmitCoroutine(viewModel, contactType, continuation);
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        ContactTypeSubmitCoroutine contactTypeSubmitCoroutine = (ContactTypeSubmitCoroutine) create((y_2) value, (i8.e_2) value2);
        B_2 unit = B_2.a;
        contactTypeSubmitCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        j8.a_2 coroutineSingletons = j8.a_2.COROUTINE_SUSPENDED;
        K.d_2.z0(result);
        GeneralContactViewModel generalContactViewModel = viewModel;
        // With no view model nothing is started, and the body still completes with Unit.
        if (generalContactViewModel != null) {
            ContactType contactType = this.contactType;
            o2_2.B("contactType", contactType);
            s2.a_2 viewModelScope = Z_2.f(generalContactViewModel);
            LoadContactsCoroutine loadContactsCoroutine = new LoadContactsCoroutine(generalContactViewModel, contactType, null);
            // The started job is not awaited, so this body returns before loading finishes.
            v9.c_2.j(viewModelScope, generalContactViewModel.dispatcher, null, loadContactsCoroutine, 2);
        }
        return B_2.a;
    }
}
