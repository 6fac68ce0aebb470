/*
 * Holds one NetworkResponse in a final field and adds no behavior.
 */
package network;

public final class ResponseHolder {
    public final NetworkResponse response;

    public ResponseHolder(NetworkResponse response) {
        this.response = response;
    }
}
