/*
 * Holds a wallet id, a national id and a token, with equality and hashing over all three fields;
 * SelvivexUserDataSerializer builds it through the four-argument constructor.
 */
package selvivex.web;

import app.ui.view.MiscUtils;

import app.ui.compose4.o2_2;

public final class SelvivexUserData {
    public static final SelvivexUserDataCompanion Companion = new SelvivexUserDataCompanion();

    public final String walletId;

    public final String nationalId;

    public final String token;

    public SelvivexUserData(String walletId, String nationalId, String token) {
        this.walletId = walletId;
        this.nationalId = nationalId;
        this.token = token;
    }

    // Used by the serializer; all three fields (bits 1, 2 and 4) are required.
    public SelvivexUserData(int i, String walletId, String nationalId, String token) {
        // Example: a mask of 3 has bits 1 and 2, so 3 & 7 = 3, which is not 7; the token bit is
        // missing and construction stops.
        if (7 != (i & 7)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 7, SelvivexUserDataSerializer.descriptor);
            // If throwMissingFieldException returns, throw null still stops construction with a NullPointerException.
            throw null;
        }
        this.walletId = walletId;
        this.nationalId = nationalId;
        this.token = token;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SelvivexUserData)) return false;
        SelvivexUserData other = (SelvivexUserData) obj;
        // Each field is compared through o2_2.t, and all three comparisons must pass.
        return o2_2.t(this.walletId, other.walletId) &&
               o2_2.t(this.nationalId, other.nationalId) &&
               o2_2.t(this.token, other.token);
    }

    public int hashCode() {
        // hashCode is called directly on walletId and token, so a null in either throws
        // NullPointerException; nationalId is folded in by MiscUtils.hashCombineString along with
        // walletId's hash times 31.
        int result = this.walletId.hashCode();
        return this.token.hashCode() + MiscUtils.hashCombineString(this.nationalId, result * 31, 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("SelvivexUserData(walletId=");
        sb.append(this.walletId);
        sb.append(", nationalId=");
        sb.append(this.nationalId);
        sb.append(", token=");
        return MiscUtils.appendTwo(sb, this.token, ")");
    }
}
