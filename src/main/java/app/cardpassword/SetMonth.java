package app.cardpassword;

import app.ui.compose4.AppHelpers;
import app.ui.view.MiscUtils;

import base.ContactDetailsKt;

public final class SetMonth extends ContactDetailsKt {
    public final String month;

    public SetMonth(String month) {
        super();
        this.month = month;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SetMonth)) {
            return false;
        }
        SetMonth other = (SetMonth) o;
        // Equality depends only on the month text.
        if (!AppHelpers.areEqual(month, other.month)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // month must not be null here, or hashCode throws NullPointerException even though equals
        // would accept it.
        return month.hashCode();
    }

    @Override
    public final String toString() {
        return MiscUtils.appendAndBuild(new StringBuilder("SetMonth(month="), month, ")");
    }
}
