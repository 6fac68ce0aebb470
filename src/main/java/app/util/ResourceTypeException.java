package app.util;

/** App-side holder: thrown when a resource-table value is not of the type asked for. */
public class ResourceTypeException extends RuntimeException {
    public ResourceTypeException(String message) {
        super(message);
    }
}
