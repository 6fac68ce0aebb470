package google.signin;

import com.google.android.gms.common.api.Status;

/** A sign-in call answered with a Status (sign-out / revoke access); {@link #M0} delivers it. */
public class StatusSignInCall implements SignInCall {
    public Status result;

    /** Sets the call's result. */
    public void M0(Status status) {
        this.result = status;
    }
}
