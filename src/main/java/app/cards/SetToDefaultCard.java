/*
 * Event that carries one card id; two events are equal exactly when their ids are equal.
 */
package app.cards;

import app.events.CardEvent;

public final class SetToDefaultCard extends CardEvent {
    public final long cardId;

    public SetToDefaultCard(long cardId) {
        this.cardId = cardId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetToDefaultCard)) {
            return false;
        }
        SetToDefaultCard setToDefaultCard = (SetToDefaultCard) other;
        long j = this.cardId;
        if (j == setToDefaultCard.cardId) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        long j = this.cardId;
        // Folds the long id into an int by XORing its upper half into its lower half; id
        // 4294967297 (2^32 + 1) gives 1 ^ 1 = 0.
        return (int) (j ^ (j >>> 32));
    }

    public String toString() {
        return "SetToDefaultCard(cardId=" + this.cardId + ")";
    }
}
