/*
 * Stateless UI action with one shared INSTANCE; equals accepts any DumpOtpCodeValidationMessage
 * and hashCode returns a fixed constant, so every instance behaves the same.
 */
package app.bills.actions;

import base.UiAction;

public final class DumpOtpCodeValidationMessage extends UiAction {
    public static final DumpOtpCodeValidationMessage INSTANCE = new DumpOtpCodeValidationMessage();

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof DumpOtpCodeValidationMessage);
    }

    @Override
    public int hashCode() {
        return 1399140148;
    }

    @Override
    public String toString() {
        return "DumpOtpCodeValidationMessage";
    }
}
