/*
 * Three coil Extras keys, whose defaults are "GET", an empty NetworkHeaders and null.
 */
package network;

public abstract class HttpMethods {
    public static final coil3.Extras.Key GET;
    public static final coil3.Extras.Key JSON_BODY;
    public static final coil3.Extras.Key NONE;

    static {
        GET = new coil3.Extras.Key("GET");
        JSON_BODY = new coil3.Extras.Key(NetworkHeaders.EMPTY);
        NONE = new coil3.Extras.Key((Object) null);
    }
}
