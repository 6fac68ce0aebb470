package app.cardpassword;

import base.ContactDetailsKt;

public final class DumpCvv2ValidationMessage extends ContactDetailsKt {
    public static final DumpCvv2ValidationMessage INSTANCE = new DumpCvv2ValidationMessage();

    @Override
    public final boolean equals(Object o) {
        // All instances are equal, so hashCode returns a fixed constant and toString the bare
        // name.
        if (this == o) {
            return true;
        }
        if (!(o instanceof DumpCvv2ValidationMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 948591176;
    }

    @Override
    public final String toString() {
        return "DumpCvv2ValidationMessage";
    }
}
