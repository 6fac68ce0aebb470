package network;

/**
 * Built once at class load. JSON_BODY wraps the empty headers and NONE wraps null.
 */
public abstract class HttpMethods {
    public static final B3.d_2 GET;
    public static final B3.d_2 JSON_BODY;
    public static final B3.d_2 NONE;

    static {
        GET = new B3.d_2("GET");
        JSON_BODY = new B3.d_2(NetworkHeaders.EMPTY);
        NONE = new B3.d_2((Object) null);
    }
}
