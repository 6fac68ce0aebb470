/*
 * Holds a version, a code and an extras Bundle and writes them through SafeParcelWriter in the
 * order writeToParcel sets; the CREATOR comes from d.a_2 built with 18.
 */
package google.signin;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class SignInHubParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SignInHubParcel> CREATOR = new d.a_2(18);
    public final int code;
    public final Bundle extras;
    public final int version;

    public SignInHubParcel(int version, int code, Bundle extras) {
        this.version = version;
        this.code = code;
        this.extras = extras;
    }

    @Override  // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header begun here is closed by finishObjectHeader with this start position. Fields 1
        // and 2 are 4-byte ints, field 3 the bundle.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.version);
        SafeParcelWriter.writeInt(parcel, 2, this.code);
        // With the false flag, a null extras is left out of the parcel rather than written as a
        // null field, so field 3 is simply absent.
        SafeParcelWriter.writeBundle(parcel, 3, this.extras, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
