package app.uri;

/**
 * A parsed image URI (Coil's Uri): the whole string in {@link #data}, its scheme and its path (either
 * null when the string has none). toString gives the whole string back.
 */
public final class PaymentSubmitLambda {
    public final String data;
    public final String scheme;
    public final String path;

    public PaymentSubmitLambda(String data, String scheme, String path) {
        this.data = data;
        this.scheme = scheme;
        this.path = path;
    }

    /** Splits a URI string the way android.net.Uri does. */
    public static PaymentSubmitLambda parse(String data) {
        android.net.Uri uri = android.net.Uri.parse(data);
        return new PaymentSubmitLambda(data, uri.getScheme(), uri.getPath());
    }

    @Override
    public String toString() {
        return data;
    }
}
