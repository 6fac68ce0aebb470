/*
 * Event that carries the card to edit. Two EditCard values are equal when AppHelpers.areEqual
 * holds for their cards, and hashCode returns the card's own hash.
 */
package app.cards;

import app.events.CardEvent;
import app.ui.compose4.AppHelpers;

import com.brimezo.shared_ui.model.CardShotItemInfo;

public final class EditCard extends CardEvent {
    public final CardShotItemInfo card;

    public EditCard(CardShotItemInfo card) {
        AppHelpers.checkNotNull("card", card);
        this.card = card;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditCard)) {
            return false;
        }
        EditCard other = (EditCard) obj;
        CardShotItemInfo cardShotItemInfo = this.card;
        if (AppHelpers.areEqual(cardShotItemInfo, other.card)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        return this.card.hashCode();
    }

    public String toString() {
        return "EditCard(card=" + this.card + ")";
    }

    static {
        // Touching Companion forces CardShotItemInfo to be initialized when EditCard's class is.
        CardShotItemInfo.Companion companion = CardShotItemInfo.Companion;
    }
}
