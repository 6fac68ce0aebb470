package app.json;

import N6.a_2;

/**
 * Returns an adapter for the given type token and serializer.
 */
public interface JsonAdapterFactory {
    JsonAdapter create(JsonSerializer jsonSerializer, a_2 typeToken);
}
