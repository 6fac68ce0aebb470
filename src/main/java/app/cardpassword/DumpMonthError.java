package app.cardpassword;

import base.ContactDetailsKt;

public final class DumpMonthError extends ContactDetailsKt {
    public static final DumpMonthError INSTANCE = new DumpMonthError();

    @Override
    public final boolean equals(Object o) {
        // All instances compare equal and share one constant hash code.
        if (this == o) {
            return true;
        }
        if (!(o instanceof DumpMonthError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -356992097;
    }

    @Override
    public final String toString() {
        return "DumpMonthError";
    }
}
