/*
 * Immutable pair of a card-list request state and the card list itself, with value equality over
 * both. New states come from copy$default, which keeps the fields its mask names and replaces the
 * rest; CardListUpdater, for example, replaces only the list.
 */
package app.cards;

import com.brimezo.data.network.RequestState;
import com.brimezo.shared_ui.model.CardShotItemInfo;

import java.util.List;

import app.ui.compose4.AppHelpers;

import kotlin.collections.EmptyList;

public final class SharedViewModelUiState {
    public final RequestState cardListState;
    public final List<CardShotItemInfo> cardsList;

    public SharedViewModelUiState() {
        // Starts as RequestState.Idle with Kotlin's EmptyList, so a new state shows no cards.
        this(RequestState.Idle.INSTANCE, EmptyList.INSTANCE);
    }

    public SharedViewModelUiState(RequestState cardListState, List<CardShotItemInfo> cardsList) {
        AppHelpers.checkNotNull("cardListState", cardListState);
        AppHelpers.checkNotNull("cardsList", cardsList);
        this.cardListState = cardListState;
        this.cardsList = cardsList;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SharedViewModelUiState)) {
            return false;
        }
        SharedViewModelUiState other = (SharedViewModelUiState) obj;
        RequestState requestState = this.cardListState;
        RequestState requestState2 = other.cardListState;
        if (!AppHelpers.areEqual(requestState, requestState2) || !AppHelpers.areEqual(this.cardsList, other.cardsList)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = this.cardListState.hashCode();
        return (result * 31) + this.cardsList.hashCode();
    }

    public String toString() {
        return "SharedViewModelUiState(cardListState=" + this.cardListState + ", cardsList=" + this.cardsList + ")";
    }

    public static SharedViewModelUiState copy$default(SharedViewModelUiState sharedViewModelUiState, RequestState requestState, List list, int i) {
        // Bit 1 keeps the current cardListState and bit 2 the current list; i = 3 yields an equal
        // copy, while i = 0 takes both arguments.
        if ((i & 1) != 0) {
            requestState = sharedViewModelUiState.cardListState;
        }
        if ((i & 2) != 0) {
            list = sharedViewModelUiState.cardsList;
        }
        // The checks run after the mask is applied, so a null argument passes when its bit is set,
        // as with CardListUpdater's null request state under mask 1.
        AppHelpers.checkNotNull("cardListState", requestState);
        AppHelpers.checkNotNull("cardsList", list);
        return new SharedViewModelUiState(requestState, list);
    }
}
