/*
 * Event that names a card by its numeric id; equality compares the ids with ==.
 */
package app.cards;

import app.events.CardEvent;

public final class RemoveCard extends CardEvent {
    public final long cardId;

    public RemoveCard(long cardId) {
        this.cardId = cardId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoveCard)) {
            return false;
        }
        RemoveCard removeCard = (RemoveCard) other;
        long j = this.cardId;
        if (j == removeCard.cardId) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        long j = this.cardId;
        // XORs the high 32 bits of the id into the low 32 bits, as Long.hashCode does; id 5 hashes
        // to 5.
        return (int) (j ^ (j >>> 32));
    }

    public String toString() {
        return "RemoveCard(cardId=" + this.cardId + ")";
    }
}
