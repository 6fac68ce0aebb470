/*
 * Immutable messenger credentials with field-wise equality, and the target of the generated
 * serializer. The serializer uses the mask constructor, which checks that both fields were read.
 * The two-string constructor takes its values as given.
 */
package app.messenger;

import kotlinx.serialization.internal.PluginExceptionsKt;

import app.ui.compose4.AppHelpers;

import app.ui.view.MiscUtils;

public final class MessengerUserData {
    public static final MessengerUserDataCompanion Companion = new MessengerUserDataCompanion();
    public final String password;
    public final String userId;

    public MessengerUserData(int i, String str, String str2) {
        // Bit 1 marks userId and bit 2 marks password, and both must be set. For example, mask 1
        // gives 3 & 1 = 1, which is not 3, so the missing-field exception is thrown.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, MessengerUserDataSerializer.descriptor);
            // Ends the branch for the compiler; it is reached only if throwMissingFieldException returns.
            throw null;
        }
        this.userId = str;
        this.password = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessengerUserData)) {
            return false;
        }
        MessengerUserData messengerUserData = (MessengerUserData) obj;
        return AppHelpers.areEqual(this.userId, messengerUserData.userId) && AppHelpers.areEqual(this.password, messengerUserData.password);
    }

    @Override
    public final int hashCode() {
        // Uses the 31-based combination. Both fields are dereferenced, so they must be non-null.
        return this.password.hashCode() + (this.userId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MessengerUserData(userId=");
        sb.append(this.userId);
        sb.append(", password=");
        return MiscUtils.appendTwo(sb, this.password, ")");
    }

    public MessengerUserData(String str, String str2) {
        this.userId = str;
        this.password = str2;
    }
}
