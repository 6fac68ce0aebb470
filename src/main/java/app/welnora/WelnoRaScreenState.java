/*
 * Immutable screen state wrapping one RequestState for the bill contacts; equality and hashing
 * depend on that field alone. The no-argument constructor starts at RequestState.Idle, which
 * WelnoRaScreen uses when there is no view model state. BillContactsFilterCoroutine replaces it
 * with a Success.
 */
package app.welnora;

import com.brimezo.data.network.RequestState;

import app.ui.compose4.AppHelpers;

public final class WelnoRaScreenState {
    public final RequestState billContacts;

    static {
        // Reading the companion field initializes RequestState as soon as this class initializes.
        RequestState.Companion companion = RequestState.Companion;
    }

    public WelnoRaScreenState(RequestState requestState) {
        AppHelpers.checkNotNullParameter("billContacts", requestState);
        this.billContacts = requestState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WelnoRaScreenState)) {
            return false;
        }
        if (!AppHelpers.areEqual(this.billContacts, ((WelnoRaScreenState) obj).billContacts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.billContacts.hashCode();
    }

    @Override
    public final String toString() {
        return "WelnoRaScreenState(billContacts=" + this.billContacts + ")";
    }

    public WelnoRaScreenState() {
        this(RequestState.Idle.INSTANCE);
    }
}
