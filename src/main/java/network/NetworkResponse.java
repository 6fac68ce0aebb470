/*
 * Value object for a received response: status code, request and response times in milliseconds,
 * headers, an optional body and an opaque delegate object. equals checks all six fields, cheapest
 * first, and returns early on the first mismatch. hashCode mixes the same six fields in the same
 * order, with the multiply-by-31 scheme.
 */
package network;

import app.ui.compose4.o2_2;

public final class NetworkResponse {
    public final NetworkHeaders headers;

    public final Object delegate;

    /**
     * May be null; hashCode counts a null body as 0.
     */
    public final SourceResponseBody body;

    public final int code;

    public final long requestMillis;

    public final long responseMillis;

    public NetworkResponse(int code, long requestMillis, long responseMillis, NetworkHeaders headers, SourceResponseBody body, Object delegate) {
        this.code = code;
        this.requestMillis = requestMillis;
        this.responseMillis = responseMillis;
        this.headers = headers;
        this.body = body;
        this.delegate = delegate;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            boolean isResponse = other instanceof NetworkResponse;
            if(!isResponse) {
                return false;
            }

            NetworkResponse response = (NetworkResponse)other;
            if(this.code != response.code) {
                return false;
            }

            if(this.requestMillis != response.requestMillis) {
                return false;
            }

            if(this.responseMillis != response.responseMillis) {
                return false;
            }

            if(!o2_2.t(this.headers, response.headers)) {
                return false;
            }

            if(!o2_2.t(this.body, response.body)) {
                return false;
            }

            return o2_2.t(this.delegate, response.delegate);
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.code;
        long millis = this.requestMillis;
        // (int)(millis ^ millis >>> 32) folds the 64-bit time into 32 bits by XORing its two
        // halves, the same result Long.hashCode gives. For code 200 and a request time of 0, hash
        // is (200*31 + 0)*31 = 192200 after this line.
        hash = (hash * 31 + (int)(millis ^ millis >>> 32)) * 31;
        millis = this.responseMillis;
        hash = (hash + (int)(millis ^ millis >>> 32)) * 31;
        int part = this.headers.hashCode();
        hash = (hash + part) * 31;
        SourceResponseBody body = this.body;
        int delegateHash = 0;
        // A null body or a null delegate adds 0 instead of throwing.
        if(body == null) {
            part = 0;
        } else {
            part = body.hashCode();
        }

        hash = (hash + part) * 31;
        Object delegate = this.delegate;
        if(delegate != null) {
            delegateHash = delegate.hashCode();
        }

        return hash + delegateHash;
    }

    @Override
    public final String toString() {
        return "NetworkResponse(code=" + this.code + ", requestMillis=" + this.requestMillis + ", responseMillis=" + this.responseMillis + ", headers=" + this.headers + ", body=" + this.body + ", delegate=" + this.delegate + ")";
    }
}
