package L5;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Play services' base Binder stub: registers itself under its interface descriptor and hands each
 * app-defined transaction (after the descriptor check) to {@link #a}.
 */
public abstract class b_2 extends Binder implements IInterface {
    public b_2(String descriptor, int unused) {
        attachInterface(this, descriptor);
    }

    /** Handles one transaction; false for a code this stub does not know. */
    public abstract boolean a(int code, Parcel data, Parcel reply) throws RemoteException;

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(getInterfaceDescriptor());
        return a(code, data, reply);
    }
}
