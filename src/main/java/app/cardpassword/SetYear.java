package app.cardpassword;

import app.ui.compose4.AppHelpers;
import app.ui.view.MiscUtils;

import base.ContactDetailsKt;

public final class SetYear extends ContactDetailsKt {
    public final String year;

    public SetYear(String year) {
        super();
        this.year = year;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SetYear)) {
            return false;
        }
        SetYear other = (SetYear) o;
        // Equality depends only on the year text.
        if (!AppHelpers.areEqual(year, other.year)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // year must not be null here, or hashCode throws NullPointerException even though equals
        // would accept it.
        return year.hashCode();
    }

    @Override
    public final String toString() {
        return MiscUtils.appendAndBuild(new StringBuilder("SetYear(year="), year, ")");
    }
}
