/*
 * Stateless UI action with one shared INSTANCE; any two BackOtpCodeToDefault objects compare equal
 * and share a fixed hash, so instances are interchangeable.
 */
package app.bills.actions;

import base.UiAction;

public final class BackOtpCodeToDefault extends UiAction {
    public static final BackOtpCodeToDefault INSTANCE = new BackOtpCodeToDefault();

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof BackOtpCodeToDefault);
    }

    @Override
    public int hashCode() {
        return -726096865;
    }

    @Override
    public String toString() {
        return "BackOtpCodeToDefault";
    }
}
