package app.cardpassword;

import app.ui.compose4.AppHelpers;

import base.ContactDetailsKt;

import com.brimezo.shared_ui.model.CardShotItemInfo;

/**
 * Sets the selected card.
 */
public final class SetSelectedCard extends ContactDetailsKt {
    public final CardShotItemInfo selectedCard;

    // Loads the companion of CardShotItemInfo together with this class
    static {
        CardShotItemInfo.Companion companion = CardShotItemInfo.Companion;
    }

    public SetSelectedCard(CardShotItemInfo selectedCard) {
        this.selectedCard = selectedCard;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SetSelectedCard)) {
            return false;
        }
        SetSelectedCard other = (SetSelectedCard) o;
        // Equality depends only on the selected card, and a null card equals another null card.
        if (!AppHelpers.areEqual(selectedCard, other.selectedCard)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null card is allowed and hashes to 0, unlike the string fields of the other events.
        CardShotItemInfo selectedCard = this.selectedCard;
        return selectedCard == null ? 0 : selectedCard.hashCode();
    }

    @Override
    public final String toString() {
        // String concatenation prints a null card as "null", so toString never fails on it.
        return "SetSelectedCard(selectedCard=" + selectedCard + ")";
    }
}
