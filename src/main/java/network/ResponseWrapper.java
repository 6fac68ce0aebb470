/*
 * Wraps a single NetworkResponse in a final field, with no other behavior.
 */
package network;

public final class ResponseWrapper {
    public final NetworkResponse response;

    public ResponseWrapper(NetworkResponse response) {
        this.response = response;
    }
}
