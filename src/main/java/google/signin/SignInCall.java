package google.signin;

/** A pending sign-in call that a callbacks stub answers. */
public interface SignInCall {
}
