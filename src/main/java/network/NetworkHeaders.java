/*
 * Immutable wrapper around a map from header name to the list of its values. Equality and hashing
 * go through the map alone.
 */
package network;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.ui.compose4.o2_2;

public final class NetworkHeaders {
    public static final NetworkHeaders EMPTY;

    public final Map data;

    static {
        // EMPTY is built from an empty map and shared by every user of the constant.
        Map map = kotlin.collections.MapsKt.toMap(new LinkedHashMap<>());
        EMPTY = new NetworkHeaders(map);
    }

    public NetworkHeaders(Map data) {
        this.data = data;
    }

    public final String contentType() {
        String key = "Content-Type".toLowerCase(Locale.ROOT);
        o2_2.A("toLowerCase(...)", key);
        // The lookup uses the lowercased name, so keys in data must be stored in lowercase to be
        // found. If there are several values, the last one wins, and an absent key or an empty
        // list gives null.
        List contentType = (List) this.data.get(key);
        key = contentType != null ? (String) kotlin.collections.CollectionsKt.lastOrNull(contentType) : null;
        return key;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            boolean isHeaders = other instanceof NetworkHeaders;
            if(!isHeaders) {
                return false;
            } else if(!o2_2.t(this.data, ((NetworkHeaders)other).data)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "NetworkHeaders(data=" + this.data + ")";
    }
}
