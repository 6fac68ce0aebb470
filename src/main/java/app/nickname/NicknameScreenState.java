/*
 * Immutable UI state for the nickname screen. It holds three shared sub-states, the current
 * nickname text, its validation message and the state of the change-nickname request. Updates
 * replace the whole object: copy$default takes the three sub-states unchanged from an old state
 * and picks each of the other three fields from its arguments or from the old values, using a bit
 * mask. equals, hashCode and toString all cover the same six fields.
 */
package app.nickname;

import app.bills.actions.WalletUiState;
import app.cards.SharedViewModelUiState;
import app.core.HashUtils;
import app.ui.compose4.AppHelpers;
import app.ui.view.MiscUtils;
import app.util.StringUtils;

import com.brimezo.data.model.SourceCardUiState;
import com.brimezo.data.network.RequestState;
import com.brimezo.utils.enums.UiText;

public final class NicknameScreenState {
    public final SourceCardUiState sourceCardUiState;
    public final SharedViewModelUiState sharedViewModelUiState;
    public final WalletUiState walletUiState;
    public final String nickname;
    public final UiText nickNameValidationMessage;
    public final RequestState changeNicknameRequestState;

    public NicknameScreenState(SourceCardUiState sourceCardUiState, SharedViewModelUiState sharedViewModelUiState, WalletUiState walletUiState, String nickname, UiText nickNameValidationMessage, RequestState changeNicknameRequestState) {
        // Every argument goes through checkNotNullParameter before any field is assigned.
        AppHelpers.checkNotNullParameter("sourceCardUiState", sourceCardUiState);
        AppHelpers.checkNotNullParameter("sharedViewModelUiState", sharedViewModelUiState);
        AppHelpers.checkNotNullParameter("walletUiState", walletUiState);
        AppHelpers.checkNotNullParameter("nickname", nickname);
        AppHelpers.checkNotNullParameter("nickNameValidationMessage", nickNameValidationMessage);
        AppHelpers.checkNotNullParameter("changeNicknameRequestState", changeNicknameRequestState);
        this.sourceCardUiState = sourceCardUiState;
        this.sharedViewModelUiState = sharedViewModelUiState;
        this.walletUiState = walletUiState;
        this.nickname = nickname;
        this.nickNameValidationMessage = nickNameValidationMessage;
        this.changeNicknameRequestState = changeNicknameRequestState;
    }

    /**
     * Default state: fresh sub-states, an empty nickname, an empty dynamic validation message and
     * an idle request.
     */
    public NicknameScreenState() {
        this(new SourceCardUiState(),
                new SharedViewModelUiState(), new WalletUiState(), "", new UiText.DynamicString(""), RequestState.Idle.INSTANCE);
    }

    /**
     * Bit 8 keeps the old nickname, bit 16 the old message and bit 32 the old request state; where
     * a bit is clear, the argument is used. For example, mask 31 (0b11111) sets bits 8 and 16 but
     * not 32, so the nickname and message are kept and requestState comes from the argument. Bits
     * 1, 2 and 4 have no effect, because the first three fields are always copied from the
     * original.
     */
    public static NicknameScreenState copy$default(NicknameScreenState nicknameScreenState, String str, UiText uiText, RequestState requestState, int i) {
        SourceCardUiState sourceCardUiState = nicknameScreenState.sourceCardUiState;
        SharedViewModelUiState sharedViewModelUiState = nicknameScreenState.sharedViewModelUiState;
        WalletUiState walletUiState = nicknameScreenState.walletUiState;
        if ((i & 8) != 0) {
            str = nicknameScreenState.nickname;
        }
        if ((i & 16) != 0) {
            uiText = nicknameScreenState.nickNameValidationMessage;
        }
        if ((i & 32) != 0) {
            requestState = nicknameScreenState.changeNicknameRequestState;
        }
        nicknameScreenState.getClass();
        // The chosen values are checked again, so a null argument whose bit is clear is caught
        // here.
        AppHelpers.checkNotNullParameter("sourceCardUiState", sourceCardUiState);
        AppHelpers.checkNotNullParameter("sharedViewModelUiState", sharedViewModelUiState);
        AppHelpers.checkNotNullParameter("walletUiState", walletUiState);
        AppHelpers.checkNotNullParameter("nickname", str);
        AppHelpers.checkNotNullParameter("nickNameValidationMessage", uiText);
        AppHelpers.checkNotNullParameter("changeNicknameRequestState", requestState);
        return new NicknameScreenState(sourceCardUiState, sharedViewModelUiState, walletUiState, str, uiText, requestState);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NicknameScreenState)) {
            return false;
        }
        NicknameScreenState nicknameScreenState = (NicknameScreenState) obj;
        // Compares the fields in declaration order and stops at the first mismatch.
        return AppHelpers.areEqual(this.sourceCardUiState, nicknameScreenState.sourceCardUiState) && AppHelpers.areEqual(this.sharedViewModelUiState, nicknameScreenState.sharedViewModelUiState) && AppHelpers.areEqual(this.walletUiState, nicknameScreenState.walletUiState) && AppHelpers.areEqual(this.nickname, nicknameScreenState.nickname) && AppHelpers.areEqual(this.nickNameValidationMessage, nicknameScreenState.nickNameValidationMessage) && AppHelpers.areEqual(this.changeNicknameRequestState, nicknameScreenState.changeNicknameRequestState);
    }

    public final int hashCode() {
        // The hash is built from the inside out. It starts with the sourceCard hash times 31, then
        // folds in the sharedViewModel, wallet, nickname and message values, each helper call
        // given the multiplier 31, and finally adds the request-state hash. It reads the same six
        // fields as equals.
        return this.changeNicknameRequestState.hashCode() + HashUtils.combineHash(this.nickNameValidationMessage, MiscUtils.hashCombineString(this.nickname, (this.walletUiState.hashCode() + StringUtils.combineHash(this.sharedViewModelUiState, this.sourceCardUiState.hashCode() * 31, 31)) * 31, 31), 31);
    }

    public final String toString() {
        return "NicknameScreenState(sourceCardUiState=" + this.sourceCardUiState + ", sharedViewModelUiState=" + this.sharedViewModelUiState + ", walletUiState=" + this.walletUiState + ", nickname=" + this.nickname + ", nickNameValidationMessage=" + this.nickNameValidationMessage + ", changeNicknameRequestState=" + this.changeNicknameRequestState + ")";
    }
}
