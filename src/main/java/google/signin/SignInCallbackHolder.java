/*
 * Pairs a kind selector with a SignInCall, which SignInCallbacksStub.a reads to route incoming
 * status transactions to that call.
 */
package google.signin;

public final class SignInCallbackHolder extends SignInCallbacksStub {
    public final int kind;
    public final SignInCall call;

    public SignInCallbackHolder(int kind, SignInCall call) {
        super("com.google.android.gms.auth.api.signin.internal.ISignInCallbacks", 0);
        this.kind = kind;
        this.call = call;
    }
}
