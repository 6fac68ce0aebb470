/*
 * Event carrying one non-null otpCode string; equality, hashing and printing all depend on that
 * string alone.
 */
package app.bills.actions;

import app.ui.compose4.AppHelpers;
import app.ui.view.MiscUtils;
import base.EventBase;

public final class SetOtpCode extends EventBase {
    public final String otpCode;

    public SetOtpCode(String otpCode) {
        super();
        AppHelpers.checkNotNullParameter("otpCode", otpCode);
        this.otpCode = otpCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SetOtpCode)) {
                return false;
            }
            if (!AppHelpers.areEqual(this.otpCode, ((SetOtpCode) obj).otpCode)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Returns exactly otpCode.hashCode(), so two events with equal codes always share a hash,
        // as equals requires.
        return this.otpCode.hashCode();
    }

    @Override
    public final String toString() {
        // MiscUtils.appendTwo receives the builder, the code and the closing parenthesis, and its
        // result is returned.
        return MiscUtils.appendTwo(new StringBuilder("SetOtpCode(otpCode="), this.otpCode, ")");
    }
}
