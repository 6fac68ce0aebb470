package app.sms;

/**
 * Builds the client of a Play services API (the GMS Api.AbstractClientBuilder); one class serves several
 * APIs, told apart by {@link #kind} (0 for the SMS retriever).
 */
public class SmsRetrieverClientBuilder {
    public final int kind;

    public SmsRetrieverClientBuilder(int kind) {
        this.kind = kind;
    }
}
