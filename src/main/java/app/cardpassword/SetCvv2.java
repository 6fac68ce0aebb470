package app.cardpassword;

import app.ui.compose4.AppHelpers;
import app.ui.view.MiscUtils;

import base.ContactDetailsKt;

public final class SetCvv2 extends ContactDetailsKt {
    public final String cvv2;

    public SetCvv2(String cvv2) {
        super();
        this.cvv2 = cvv2;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SetCvv2)) {
            return false;
        }
        SetCvv2 other = (SetCvv2) o;
        // Equality depends only on the cvv2 text.
        if (!AppHelpers.areEqual(cvv2, other.cvv2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // cvv2 must not be null here, or hashCode throws NullPointerException even though equals
        // would accept it.
        return cvv2.hashCode();
    }

    @Override
    public final String toString() {
        return MiscUtils.appendAndBuild(new StringBuilder("SetCvv2(cvv2="), cvv2, ")");
    }
}
