package google.signin;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class SignInHubParcel extends E5.a_2 {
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
        // The header begun here is closed by a2 with this start position. Fields 1 and 2 are
        // 4-byte ints, field 3 the bundle.
        int start = H5.a_2.Z1(parcel, 20293);
        H5.a_2.b2(parcel, 1, 4);
        parcel.writeInt(this.version);
        H5.a_2.b2(parcel, 2, 4);
        parcel.writeInt(this.code);
        H5.a_2.U1(parcel, 3, this.extras);
        H5.a_2.a2(parcel, start);
    }
}
