/*
 * Receives sign-in callback transactions by code. Code 101 ends in UnsupportedOperationException.
 * Codes 102 and 103 take a Status from the data parcel and hand it to the holder's call when the
 * holder's kind matches. Any other code returns false.
 */
package google.signin;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public abstract class SignInCallbacksStub extends L5.b_2 {
    public SignInCallbacksStub(String str, int i) {
        super(str, i);
    }

    // Transaction 102 is served by kind 0, transaction 103 by kind 1.
    @Override // L5.b_2
    public final boolean a(int code, Parcel data, Parcel reply) {
        if (code == 101) {
            GoogleSignInAccount account = (GoogleSignInAccount) L5.d_2.a(data, GoogleSignInAccount.CREATOR);
            Status status = (Status) L5.d_2.a(data, Status.CREATOR);
            L5.d_2.b(data);
            throw new UnsupportedOperationException();
        }
        if (code == 102) {
            Status status2 = (Status) L5.d_2.a(data, Status.CREATOR);
            L5.d_2.b(data);
            // The cast assumes this object is a SignInCallbackHolder; any other subclass fails
            // here with ClassCastException, and the holder's call must be a StatusSignInCall.
            SignInCallbackHolder holder = (SignInCallbackHolder) this;
            if (holder.kind != 0) {
                throw new UnsupportedOperationException();
            }
            ((StatusSignInCall) holder.call).M0(status2);
            // writeNoException records a normal return in reply before true reports the code as
            // handled.
            reply.writeNoException();
            return true;
        }
        if (code != 103) {
            return false;
        }
        Status status3 = (Status) L5.d_2.a(data, Status.CREATOR);
        L5.d_2.b(data);
        SignInCallbackHolder holder = (SignInCallbackHolder) this;
        if (holder.kind != 1) {
            throw new UnsupportedOperationException();
        }
        ((StatusSignInCall) holder.call).M0(status3);
        reply.writeNoException();
        return true;
    }
}
