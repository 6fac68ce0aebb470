package app.cardpassword;

import base.ContactDetailsKt;

public final class BackOtpCodeToDefault extends ContactDetailsKt {
    public static final BackOtpCodeToDefault INSTANCE = new BackOtpCodeToDefault();

    @Override
    public final boolean equals(Object o) {
        // Any instance equals any other, so the hash code is a constant.
        if (this == o) {
            return true;
        }
        if (!(o instanceof BackOtpCodeToDefault)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 789538392;
    }

    @Override
    public final String toString() {
        return "BackOtpCodeToDefault";
    }
}
