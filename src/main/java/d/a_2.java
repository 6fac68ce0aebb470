package d;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import google.signin.SignInHubParcel;

/**
 * SignInHubParcel's CREATOR, under the merged name the first-commit code gives it: kind is the
 * merged creator's index (18 for this parcel, the only one that reaches it) and does not change
 * what it makes. Reads the safe-parcel fields SignInHubParcel.writeToParcel writes (1 version,
 * 2 code, 3 extras) and skips any other.
 */
public final class a_2 implements Parcelable.Creator<SignInHubParcel> {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public SignInHubParcel createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int version = 0;
        int code = 0;
        Bundle extras = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    version = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    code = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    extras = SafeParcelReader.createBundle(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SignInHubParcel(version, code, extras);
    }

    @Override
    public SignInHubParcel[] newArray(int size) {
        return new SignInHubParcel[size];
    }
}
