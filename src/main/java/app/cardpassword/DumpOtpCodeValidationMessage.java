package app.cardpassword;

import base.ContactDetailsKt;

public final class DumpOtpCodeValidationMessage extends ContactDetailsKt {
    public static final DumpOtpCodeValidationMessage INSTANCE = new DumpOtpCodeValidationMessage();

    @Override
    public final boolean equals(Object o) {
        // All instances compare equal, so hashCode is a constant and toString the bare name.
        if (this == o) {
            return true;
        }
        if (!(o instanceof DumpOtpCodeValidationMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -686380947;
    }

    @Override
    public final String toString() {
        return "DumpOtpCodeValidationMessage";
    }
}
