package app.cardpassword;

import base.ContactDetailsKt;

public final class DumpYearError extends ContactDetailsKt {
    public static final DumpYearError INSTANCE = new DumpYearError();

    @Override
    public final boolean equals(Object o) {
        // All instances compare equal and share one constant hash code.
        if (this == o) {
            return true;
        }
        if (!(o instanceof DumpYearError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1616029876;
    }

    @Override
    public final String toString() {
        return "DumpYearError";
    }
}
