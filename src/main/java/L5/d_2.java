package L5;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

/** Play services' Parcel helpers for Binder stubs. */
public final class d_2 {
    private d_2() {
    }

    /** Reads a parcelable written with a presence flag: null when the flag is 0. */
    public static Parcelable a(Parcel data, Parcelable.Creator creator) {
        if (data.readInt() == 0) {
            return null;
        }
        return (Parcelable) creator.createFromParcel(data);
    }

    /** Fails when the transaction left bytes unread. */
    public static void b(Parcel data) {
        int unread = data.dataAvail();
        if (unread > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + unread);
        }
    }
}
