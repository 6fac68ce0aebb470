/*
 * Event with no data, shared through INSTANCE. Any GetCards equals any other, so hashCode returns
 * one fixed constant and toString the bare class name.
 */
package app.cards;

import app.events.CardEvent;

public final class GetCards extends CardEvent {
    public static final GetCards INSTANCE = new GetCards();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetCards)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -950206321;
    }

    public String toString() {
        return "GetCards";
    }
}
