package app.bills.actions;

import com.brimezo.data.model.ZenranorUserData;

import app.ui.compose4.AppHelpers;
import base.EventBase;

/**
 * Event carrying a ZenranorUserData value. Equality and hashing delegate to that one object.
 */
public final class SetZenranorUserData extends EventBase {
    public final ZenranorUserData zenranorUserData;

    public SetZenranorUserData(ZenranorUserData zenranorUserData) {
        super();
        AppHelpers.checkNotNullParameter("zenranorUserData", zenranorUserData);
        this.zenranorUserData = zenranorUserData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SetZenranorUserData)) {
                return false;
            }
            // Two events are equal exactly when their zenranorUserData values are equal under that
            // type's own equals.
            if (!AppHelpers.areEqual(this.zenranorUserData, ((SetZenranorUserData) obj).zenranorUserData)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.zenranorUserData.hashCode();
    }

    @Override
    public final String toString() {
        return "SetZenranorUserData(zenranorUserData=" + this.zenranorUserData + ")";
    }
}
