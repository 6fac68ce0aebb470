/*
 * Immutable screen state that holds one contact list. The no-argument constructor starts it with
 * Kotlin's EmptyList. equals hands the two lists to o2_2.t, and hashCode is the list's own hash.
 */
package contacts;

import kotlin.collections.EmptyList;

import java.util.List;

import app.ui.compose4.o2_2;

public final class GeneralContactScreenState {

    public final List contactList;

    public GeneralContactScreenState() {
        this(kotlin.collections.EmptyList.INSTANCE);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GeneralContactScreenState)) return false;
        GeneralContactScreenState generalContactScreenState = (GeneralContactScreenState) o;
        return o2_2.t(this.contactList, generalContactScreenState.contactList);
    }

    @Override
    public final int hashCode() {
        return this.contactList.hashCode();
    }

    @Override
    public final String toString() {
        return "GeneralContactScreenState(contactList=" + this.contactList + ")";
    }

    public GeneralContactScreenState(List list) {
        // Every list passes through o2_2.B under the label contactList before it is stored.
        o2_2.B("contactList", list);
        this.contactList = list;
    }
}
