/*
 * Event that carries a UiText message plus an isError flag; equality needs both to match, and the
 * hash mixes the message hash with the flag.
 */
package app.cards;

import com.brimezo.utils.enums.UiText;

import app.events.CardEvent;
import app.ui.compose4.AppHelpers;

public final class ShowSnackBar extends CardEvent {
    public final boolean isError;
    public final UiText message;

    public ShowSnackBar(UiText message) {
        AppHelpers.checkNotNull("message", message);
        this.message = message;
        // The only constructor sets isError to true, so every ShowSnackBar reports an error.
        this.isError = true;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowSnackBar)) {
            return false;
        }
        ShowSnackBar other = (ShowSnackBar) obj;
        UiText uiText = this.message;
        UiText uiText2 = other.message;
        if (!AppHelpers.areEqual(uiText, uiText2) || this.isError != other.isError) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = this.message.hashCode();
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        return (result * 31) + (this.isError ? 1231 : 1237);
    }

    public String toString() {
        return "ShowSnackBar(message=" + this.message + ", isError=" + this.isError + ")";
    }

    static {
        // Reading Companion initializes UiText along with this class.
        UiText.Companion companion = UiText.Companion;
    }
}
