/*
 * Groups the source-card, shared view-model and wallet UI states of the card contact screen into
 * one value with final fields. The main constructor and copy$default pass all three parts through
 * AppHelpers.checkNotNullParameter before storing them. The no-argument constructor starts from
 * default-constructed states. equals, hashCode and toString all read the same three fields in the
 * same order, so two instances with equal parts compare and hash alike.
 */
package app.card.shot;

import app.cards.SharedViewModelUiState;

import app.bills.actions.WalletUiState;

import com.brimezo.data.model.SourceCardUiState;

import app.ui.compose4.AppHelpers;

public final class CardContactScreenState {
    public final SharedViewModelUiState sharedViewModelUiState;
    public final SourceCardUiState sourceCardUiState;
    public final WalletUiState walletUiState;

    /**
     * Each part is checked before any field is assigned, so a rejected argument leaves no
     * half-built instance.
     */
    public CardContactScreenState(SourceCardUiState sourceCardUiState, SharedViewModelUiState sharedViewModelUiState, WalletUiState walletUiState) {
        AppHelpers.checkNotNullParameter("sourceCardUiState", sourceCardUiState);
        AppHelpers.checkNotNullParameter("sharedViewModelUiState", sharedViewModelUiState);
        AppHelpers.checkNotNullParameter("walletUiState", walletUiState);
        this.sourceCardUiState = sourceCardUiState;
        this.sharedViewModelUiState = sharedViewModelUiState;
        this.walletUiState = walletUiState;
    }

    // Each set bit of mask takes the matching value from the given state instead of the argument
    public static CardContactScreenState copy$default(CardContactScreenState cardContactScreenState, SourceCardUiState sourceCardUiState, SharedViewModelUiState sharedViewModelUiState, WalletUiState walletUiState, int mask) {
        // Example: mask 5 (bits 1 and 4) takes sourceCardUiState and walletUiState from the
        // existing instance and sharedViewModelUiState from the argument. Mask 0 uses all three
        // arguments as passed.
        if ((mask & 1) != 0) {
            sourceCardUiState = cardContactScreenState.sourceCardUiState;
        }
        if ((mask & 2) != 0) {
            sharedViewModelUiState = cardContactScreenState.sharedViewModelUiState;
        }
        if ((mask & 4) != 0) {
            walletUiState = cardContactScreenState.walletUiState;
        }
        // Calling getClass() on the receiver makes a null receiver fail here with
        // NullPointerException, even when mask is 0 and no field was read from it.
        cardContactScreenState.getClass();
        AppHelpers.checkNotNullParameter("sourceCardUiState", sourceCardUiState);
        AppHelpers.checkNotNullParameter("sharedViewModelUiState", sharedViewModelUiState);
        AppHelpers.checkNotNullParameter("walletUiState", walletUiState);
        return new CardContactScreenState(sourceCardUiState, sharedViewModelUiState, walletUiState);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardContactScreenState)) {
            return false;
        }
        CardContactScreenState cardContactScreenState = (CardContactScreenState) other;
        // Compares field by field with AppHelpers.areEqual. It must stay in step with hashCode if
        // a field is added.
        return AppHelpers.areEqual(this.sourceCardUiState, cardContactScreenState.sourceCardUiState) && AppHelpers.areEqual(this.sharedViewModelUiState, cardContactScreenState.sharedViewModelUiState) && AppHelpers.areEqual(this.walletUiState, cardContactScreenState.walletUiState);
    }

    @Override
    public final int hashCode() {
        // Folds the hashes as (source*31 + shared)*31 + wallet. For example, hashes 1, 2 and 3
        // give (31+2)*31+3 = 1026.
        return this.walletUiState.hashCode() + ((this.sharedViewModelUiState.hashCode() + (this.sourceCardUiState.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "CardContactScreenState(sourceCardUiState=" + this.sourceCardUiState + ", sharedViewModelUiState=" + this.sharedViewModelUiState + ", walletUiState=" + this.walletUiState + ')';
    }

    /**
     * Builds a fresh default instance of each part, so separate calls never share part objects.
     */
    public CardContactScreenState() {
        this(new SourceCardUiState(), new SharedViewModelUiState(), new WalletUiState());
    }
}
