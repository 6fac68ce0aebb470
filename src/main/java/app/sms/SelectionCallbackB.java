package app.sms;

/**
 * The Play services client builder under the name the auth descriptors give it; {@code kind} tells
 * the APIs apart (2 for Google sign-in, 3 for the auth proxy).
 */
public final class SelectionCallbackB extends SmsRetrieverClientBuilder {
    public SelectionCallbackB(int kind) {
        super(kind);
    }
}
