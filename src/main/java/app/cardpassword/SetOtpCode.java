package app.cardpassword;

import app.ui.compose4.AppHelpers;
import app.ui.view.MiscUtils;

import base.ContactDetailsKt;

public final class SetOtpCode extends ContactDetailsKt {
    public final String otpCode;

    public SetOtpCode(String otpCode) {
        super();
        this.otpCode = otpCode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SetOtpCode)) {
            return false;
        }
        SetOtpCode other = (SetOtpCode) o;
        // Equality depends only on the otpCode text.
        if (!AppHelpers.areEqual(otpCode, other.otpCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // otpCode must not be null here, or hashCode throws NullPointerException even though
        // equals would accept it.
        return otpCode.hashCode();
    }

    @Override
    public final String toString() {
        return MiscUtils.appendAndBuild(new StringBuilder("SetOtpCode(otpCode="), otpCode, ")");
    }
}
