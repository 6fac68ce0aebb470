/*
 * Value wrapping a UiText message for a snackbar. Equality and hashing depend on the message
 * alone, and toString also prints a fixed action=null.
 */
package app.util2;

import app.ui.compose4.AppHelpers;

import com.brimezo.utils.enums.UiText;

public final class SnackBarEvent {

    public final UiText message;

    public SnackBarEvent(UiText message) {
        AppHelpers.checkNotNullParameter("message", message);
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof SnackBarEvent)) {
            return false;
        }

        SnackBarEvent o = (SnackBarEvent) other;
        // Two separately created events with equal messages are equal.
        if (!AppHelpers.areEqual(message, o.message)) {
            return false;
        }

        if (!AppHelpers.areEqual(null, null)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return message.hashCode() * 31;
    }

    @Override
    public final String toString() {
        String result = "SnackBarEvent(message=" + message + ", action=" + null + ")";
        return result;
    }

}
