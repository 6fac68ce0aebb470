/*
 * Value object for an outgoing request: url, method and headers. equals checks those three fields
 * in that order.
 */
package network;

import app.ui.compose4.o2_2;

public final class NetworkRequest {
    public final NetworkHeaders headers;

    public final String method;

    public final String url;

    public NetworkRequest(String url, String method, NetworkHeaders headers) {
        this.url = url;
        this.method = method;
        this.headers = headers;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            boolean isRequest = other instanceof NetworkRequest;
            if(!isRequest) {
                return false;
            }

            NetworkRequest request = (NetworkRequest)other;
            if(!o2_2.t(this.url, request.url)) {
                return false;
            }

            if(!o2_2.t(this.method, request.method)) {
                return false;
            }

            if(!o2_2.t(this.headers, request.headers)) {
                return false;
            }

            return o2_2.t((Object)null, (Object)null);
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // url and method must be non-null, since their hashCode is called directly. headers.data's
        // hash equals the NetworkHeaders hash itself.
        int hash = this.url.hashCode() * 31;
        int withMethod = (hash + this.method.hashCode()) * 31;
        return (this.headers.data.hashCode() + withMethod) * 31;
    }

    @Override
    public final String toString() {
        // toString always prints body=null, as the class has no body field.
        return "NetworkRequest(url=" + this.url + ", method=" + this.method + ", headers=" + this.headers + ", body=" + null + ")";
    }
}
